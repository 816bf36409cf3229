/*
 * Checks that setting a callback on a BatchProgressAdapter fires exactly one full data-change
 * notification. The test registers itself as both observer and callback and counts only onChanged
 * calls.
 */
package app.batchprogress

import androidx.recyclerview.widget.RecyclerView

class BatchProgressAdapterTest : RecyclerView.AdapterDataObserver(), BatchProgressAdapter.BatchActionCallback {
    var changes = 0
    override fun onChanged() { changes++ }
    override fun onToggle(isEnabled: Boolean, itemSubtitle: String) {}
    override fun onItemClicked(itemId: Int, itemName: String, adapterPosition: Int, itemSubtitle: String) {}

    fun testSetCallbackRebindsRows() {
        val adapter = BatchProgressAdapter(true)
        adapter.registerAdapterDataObserver(this)
        adapter.setCallback(this)
        check(changes == 1)
    }
}
