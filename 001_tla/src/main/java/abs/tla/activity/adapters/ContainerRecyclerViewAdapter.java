/*
 * Shows a list of TLAContainerDeliveryDTO items in a RecyclerView, with one data-bound row per
 * item. onCreateViewHolder inflates a row binding, onBindViewHolder gives the item at a position
 * to its holder, and getItemCount reports the list size.
 */
package abs.tla.activity.adapters;

import abs.tla.dao.model.TLAContainerDeliveryDTO;
import abs.tla.databinding.ListItemContainerBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ContainerRecyclerViewAdapter extends RecyclerView.Adapter<ContainerRecyclerViewAdapter.ContainerListViewHolder> {

	/**
	 * Held by reference, not copied. Adding or removing items changes what getItemCount and
	 * binding see, but the RecyclerView only redraws after the owner calls a notify method.
	 */
	List<TLAContainerDeliveryDTO> containerDeliveryDTOList;

	public ContainerRecyclerViewAdapter(List<TLAContainerDeliveryDTO> containerDeliveryDTOList) {
		this.containerDeliveryDTOList = containerDeliveryDTOList;
	}

	@NonNull
	@Override
	public ContainerListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// attachToParent is false because the RecyclerView adds the row itself; the parent is
		// still passed so the row's layout params resolve against it.
		ListItemContainerBinding binding = ListItemContainerBinding.inflate(LayoutInflater.from(parent.getContext()),
				parent, false);
		return new ContainerListViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull ContainerListViewHolder holder, int position) {
		holder.bind(containerDeliveryDTOList.get(position));
	}

	@Override
	public int getItemCount() {
		return containerDeliveryDTOList.size();
	}

	class ContainerListViewHolder extends RecyclerView.ViewHolder {
		private final ListItemContainerBinding binding;

		public ContainerListViewHolder(ListItemContainerBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(TLAContainerDeliveryDTO item) {
			binding.setItem(item);
			// Applies the item now rather than on the next frame, so a recycled row never briefly
			// shows its previous item.
			binding.executePendingBindings();
		}
	}
}
