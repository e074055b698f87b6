package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/* Base of the app's lists: rows made for the RecyclerView, one row an item of the list. */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;

    public BaseAdapter(ArrayList items) {
        this.items = items;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
