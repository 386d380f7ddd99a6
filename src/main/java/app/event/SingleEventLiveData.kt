package app.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import androidx.collection.ArraySet

/**
 * LiveData that delivers the data to all the observers exactly once.
 * 다중 옵저버를 지원하며, [DeliveryMode.PreferFirstObserver]일 때
 * 최초 쓰기가 첫 옵저버 구독 전에 발생해도 그 옵저버에게 1회 전달된다.
 *
 * - [DeliveryMode.Normal] (기본): 이미 존재하는 옵저버에게만 전달한다.
 * - [DeliveryMode.PreferFirstObserver]: 옵저버가 한 명도 없을 때의 쓰기도
 *   pending으로 보류했다가, 그 다음 [h]로 등록되는 단 하나의 옵저버에게만
 *   전달한다. 이후 등록되는 옵저버들은 과거 값을 받지 않는다.
 *
 */
class SingleEventLiveData<T>(
    private val mode: DeliveryMode = DeliveryMode.Normal
) : MutableLiveData<T>() {

    enum class DeliveryMode {
        Normal,
        PreferFirstObserver,
    }

    private val observers = ArraySet<ObserverWrapper<in T>>()
    private var pending: Boolean = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The same observer instance registered twice is ignored.
        if (observers.any { it.observer === observer }) return

        val wrapper = ObserverWrapper(observer)
        // Only the first wrapper registered through h after a write with no observers gets the
        // held value; pending is cleared so later observers never see it.
        if (pending) {
            pending = false
            wrapper.allowDelivery()
        }
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        if (observers.any { it.observer === observer }) return

        // Unlike h, this path never consumes pending.
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // A wrapper passed in directly is removed without a search.
        if (observer is ObserverWrapper && observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            // Matching here uses equals, not identity, and removes only the first match.
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    override fun setValue(value: T?) {
        if (mode == DeliveryMode.PreferFirstObserver && observers.isEmpty()) {
            pending = true
        }
        // Every registered wrapper is armed before the value goes to super.n, so each one passes
        // exactly this value through once; any repeat onChanged is dropped until the next n.
        observers.forEach { it.allowDelivery() }
        super.setValue(value)
    }

    private class ObserverWrapper<T>(val observer: Observer<in T>) : Observer<T> {

        private var deliverable = false

        override fun onChanged(value: T) {
            if (deliverable) {
                deliverable = false
                observer.onChanged(value)
            }
        }

        fun allowDelivery() {
            deliverable = true
        }
    }
}
