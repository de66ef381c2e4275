// Stands for adapter.ItemClickListener: a click on a view of a list row, with the row's item (Java, so callers may take the item as Any or Any?).
package adapter;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View itemView, View view, Object item);
}
