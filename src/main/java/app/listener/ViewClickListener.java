package app.listener;

/**
 * Click on a view inside a list row: tag names the view or the action, position the row. Adapters
 * call onViewClick; some screens implement it under the names onItemClick or onItemAction.
 */
public interface ViewClickListener {
    default void onViewClick(String tag, int position) { onItemClick(tag, position); }

    default void onItemClick(String tag, int position) { onItemAction(tag, position); }

    default void onItemAction(String tag, int position) { }
}
