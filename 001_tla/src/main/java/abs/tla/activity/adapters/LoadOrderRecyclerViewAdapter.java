/*
 * Displays TLALoadOrderLineDTO lines in a RecyclerView through data-bound rows and passes one
 * shared OrderLineClickHandler into every row. Each holder is an inner class, so bind reads the
 * adapter's handler field. The row binding receives both the line and the handler, which lets taps
 * reach the details and warning callbacks with that row's line.
 */
package abs.tla.activity.adapters;

import abs.tla.activity.interfaces.OrderLineClickHandler;
import abs.tla.dao.model.TLALoadOrderLineDTO;
import abs.tla.databinding.ListItemLoadOrderBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LoadOrderRecyclerViewAdapter extends RecyclerView.Adapter<LoadOrderRecyclerViewAdapter.LoadOrderListViewHolder> {

    /**
     * Kept by reference. The list's size and contents at bind time decide what shows, and changes
     * appear only after a notify call.
     */
    private List<TLALoadOrderLineDTO> loadOrderLineDTOList;
    private OrderLineClickHandler orderLineClickHandler;

    public LoadOrderRecyclerViewAdapter(List<TLALoadOrderLineDTO> loadOrderLineDTOList, OrderLineClickHandler orderLineClickHandler) {
        this.loadOrderLineDTOList = loadOrderLineDTOList;
        this.orderLineClickHandler = orderLineClickHandler;
    }

    @NonNull
    @Override
    public LoadOrderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemLoadOrderBinding binding = ListItemLoadOrderBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new LoadOrderListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LoadOrderListViewHolder holder, int position) {
        holder.bind(loadOrderLineDTOList.get(position));
    }

    @Override
    public int getItemCount() {
        return loadOrderLineDTOList.size();
    }

    /**
     * Not static, since bind needs the enclosing adapter's orderLineClickHandler.
     */
    class LoadOrderListViewHolder extends RecyclerView.ViewHolder {
        private final ListItemLoadOrderBinding binding;

        private LoadOrderListViewHolder(ListItemLoadOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TLALoadOrderLineDTO item) {
            binding.setItem(item);
            // Set on every bind because recycled rows reuse their bindings. The handler is the
            // same object for all rows, so only the item differs between rows.
            binding.setHandler(orderLineClickHandler);
            // Forces the item and handler into the views before the row is laid out.
            binding.executePendingBindings();
        }

    }
}
