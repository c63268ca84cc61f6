/*
 * Lists ContainerDetailsModel entries as data-bound stop container rows. The constructor reads the
 * "KNT" device preference once. Each bind copies that flag onto the model before the holder
 * applies it, so all rows share the value read when the adapter was built. The list can be swapped
 * through the setter and read back by index with getItem.
 */
package abs.tla.activity.adapters;

import abs.tla.dao.model.ContainerDetailsModel;
import abs.tla.databinding.ListItemStopContainerBinding;
import abs.tla.db.DatabaseHelper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ScanContainersAdapter extends RecyclerView.Adapter<ScanContainersAdapter.ScanContainersViewHolder> {

	private List<ContainerDetailsModel> stopDetailsList;
	private boolean knt;

	public ScanContainersAdapter(List<ContainerDetailsModel> stopDetailsList) {
		this.stopDetailsList = stopDetailsList;
		// Boolean.parseBoolean yields true only for "true" in any letter case; null for an unset
		// property, or any other text, gives false. Later preference changes are not seen by this
		// adapter.
		knt = Boolean.parseBoolean(DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForPropertyValue("KNT"));
	}

	public List<ContainerDetailsModel> getStopDetailsList() {
		return stopDetailsList;
	}

	public void setStopDetailsList(List<ContainerDetailsModel> stopDetailsList) {
		// Replaces the reference only. The view shows the new list once the owner notifies the
		// adapter of the change.
		this.stopDetailsList = stopDetailsList;
	}

	@NonNull
	@Override
	public ScanContainersAdapter.ScanContainersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ListItemStopContainerBinding binding = ListItemStopContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new ScanContainersAdapter.ScanContainersViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ScanContainersAdapter.ScanContainersViewHolder holder, int position) {
		ContainerDetailsModel model = stopDetailsList.get(position);
		// Writes the flag into the model object itself, which also fires its knt change
		// notification, before the holder binds it.
		model.setKnt(knt);
		holder.bind(model);
	}

	@Override
	public int getItemCount() {
		return stopDetailsList.size();
	}

	/**
	 * Returns null when position is past the end. A negative position is still passed to get and
	 * throws.
	 */
	public ContainerDetailsModel getItem(int position) {
		return stopDetailsList.size() > position ? stopDetailsList.get(position) : null;
	}

	/**
	 * Static because it uses nothing from the enclosing adapter.
	 */
	static class ScanContainersViewHolder extends RecyclerView.ViewHolder {
		private final ListItemStopContainerBinding binding;

		public ScanContainersViewHolder(ListItemStopContainerBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(ContainerDetailsModel model) {
			binding.setStopDetails(model);
			// Applies the bound values immediately so a recycled row is correct before layout.
			binding.executePendingBindings();
		}
	}

}
