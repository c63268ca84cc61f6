/*
 * Shows ContainerDetailsModel entries as stop rows bound through ListItemStopBinding. The "KNT"
 * preference is parsed once in the constructor and stamped onto each model when its row binds.
 * Every row therefore shows the flag as it stood when the adapter was created. The list reference
 * has no setter and stays fixed for the adapter's life.
 */
package abs.tla.activity.adapters;

import abs.tla.dao.model.ContainerDetailsModel;
import abs.tla.databinding.ListItemStopBinding;
import abs.tla.db.DatabaseHelper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class StopDetailsAdapter extends RecyclerView.Adapter<StopDetailsAdapter.StopDetailsViewHolder> {

	private List<ContainerDetailsModel> stopDetailsList;
	private boolean knt;

	public StopDetailsAdapter(List<ContainerDetailsModel> stopDetailsList) {
		this.stopDetailsList = stopDetailsList;
		// Any value other than "true" (ignoring case) makes the flag false, and so does null when
		// the property is unset.
		knt = Boolean.parseBoolean(DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForPropertyValue("KNT"));
	}

	@NonNull
	@Override
	public StopDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ListItemStopBinding binding = ListItemStopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new StopDetailsViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(StopDetailsViewHolder holder, int position) {
		ContainerDetailsModel model = stopDetailsList.get(position);
		// Set on each bind rather than once for the whole list, so models added to the list after
		// construction still receive the flag.
		model.setKnt(knt);
		holder.bind(model);
	}

	@Override
	public int getItemCount() {
		return stopDetailsList.size();
	}

	/**
	 * Returns null when position is at or past the size; a negative position is not checked and
	 * throws.
	 */
	public ContainerDetailsModel getItem(int position) {
		return stopDetailsList.size() > position ? stopDetailsList.get(position) : null;
	}

	class StopDetailsViewHolder extends RecyclerView.ViewHolder {
		private final ListItemStopBinding binding;

		public StopDetailsViewHolder(ListItemStopBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(ContainerDetailsModel model)
		{
			binding.setStopDetails(model);
			// Forces the binding to apply now so a recycled row is updated before it is laid out.
			binding.executePendingBindings();
		}
	}
}
