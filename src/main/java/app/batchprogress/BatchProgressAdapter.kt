/*
 * Displays a list of batch progress models in a RecyclerView, passing each model and the current
 * callback to its view holder at bind time. setItems replaces the list and setCallback swaps the
 * listener, and both redraw every row.
 */
package app.batchprogress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.barney.jvybf.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(@JvmField val selectionEnabled: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var callback: BatchActionCallback? = null

    interface BatchActionCallback {
        fun onToggle(isEnabled: Boolean, itemSubtitle: String)
        fun onItemClicked(itemId: Int, itemName: String, adapterPosition: Int, itemSubtitle: String)
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * reach it, and an empty argument clears all rows.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val inflatedView: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(inflatedView, selectionEnabled)
    }

    /**
     * The callback reaches holders only through bind, so rows already on screen would keep the old
     * or null listener without the full redraw.
     */
    fun setCallback(callback: BatchActionCallback) {
        this.callback = callback
        notifyDataSetChanged()
    }
}
