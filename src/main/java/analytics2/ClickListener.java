/*
 * Single callback that reports a click by an id and a group.
 */
package analytics2;

public interface ClickListener {
	void onClick(String id, String group);

}
