/*
 * Session callbacks for start with its event, stop, reset, the current item list and a result.
 */
package analytics2;

import java.util.List;

import events.ProductAddedEvent;
import events.ResultEvent;
import events.StartEvent;

public interface SessionListener {
	void onStart(StartEvent e);
	void onStop();
	void onReset();
	void onItems(List<ProductAddedEvent> items);
	void onResult(ResultEvent r);
}
