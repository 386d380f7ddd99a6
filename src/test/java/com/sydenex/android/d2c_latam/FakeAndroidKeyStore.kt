/*
 * Registers a JCA provider named "AndroidKeyStore" that serves a KeyStore and an AES KeyGenerator
 * backed by one in-memory map from alias to key. A key generated with a KeyGenParameterSpec is
 * stored under that spec's alias. The KeyStore then returns that key object by alias to any later
 * lookup through the same provider name. install must run before those lookups. Entries stay for
 * the life of the JVM unless deleteEntry removes them.
 */
package com.sydenex.android.d2c_latam

import android.security.keystore.KeyGenParameterSpec
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The host (Robolectric) has no "AndroidKeyStore": this provider stands in for it with AES keys
 * kept in memory, so EncryptedSharedPreferences can open under the start command and the tests.
 */
object FakeAndroidKeyStore {
    /**
     * Held by the object, so every Store and AesGenerator instance the provider creates reads and
     * writes the same map.
     */
    private val keys = mutableMapOf<String, Key>()

    fun install() {
        // Security.addProvider does not add a second provider under a name already installed, so
        // removing first keeps install repeatable.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for the host") {
            init {
                // The provider creates these classes by name through reflection, which uses their
                // public no-argument constructors.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?) = keys[alias]
        override fun engineGetCertificateChain(alias: String) = null
        override fun engineGetCertificate(alias: String) = null
        /**
         * Returns the time of the call, not the time the key was stored.
         */
        override fun engineGetCreationDate(alias: String) = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        /**
         * Only Key entries are kept; byte-array and certificate entries throw.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate) = null
        /**
         * Store and load do nothing, so loading the keystore with a null stream succeeds and
         * nothing is persisted.
         */
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) {}
        /**
         * Any spec other than KeyGenParameterSpec fails the cast; the other init overloads leave
         * the spec unset.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // Generating before an init with a spec throws on the null spec.
            val s = spec!!
            // Makes a real AES key from SunJCE at the spec's size, so a keySize of 256 yields a
            // 256-bit key.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(s.keySize) }.generateKey()
            // Replaces any earlier key stored under the same alias.
            keys[s.keystoreAlias] = key
            return key
        }
    }
}
