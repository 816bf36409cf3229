/*
 * Binds one BatchProgressModel to a row's name, subtitle and checkbox, and forwards checkbox
 * changes and row taps to an optional BatchActionCallback. Checkbox changes pass the subtitle, not
 * the id; taps pass id, name, position and subtitle.
 */
package app.batchprogress

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.barney.jvybf.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(itemView: View, selectionEnabled: Boolean) : RecyclerView.ViewHolder(itemView) {

    val name = itemView.findViewById<TextView>(R.id.name)!!
    val subtitle = itemView.findViewById<TextView>(R.id.subtitle)!!
    /**
     * When selection is disabled, the checkbox is removed from the layout so it takes no space;
     * its listener is still set in bind.
     */
    val toggle = itemView.findViewById<CheckBox>(R.id.toggle)!!.apply { if (!selectionEnabled) visibility = View.GONE }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchActionCallback?) {
        name.text = item.name
        subtitle.text = item.subtitle
        toggle.setOnCheckedChangeListener { _, isChecked -> callback?.onToggle(isChecked, item.subtitle) }
        itemView.setOnClickListener { callback?.onItemClicked(item.id, item.name, adapterPosition, item.subtitle) }
    }
}
