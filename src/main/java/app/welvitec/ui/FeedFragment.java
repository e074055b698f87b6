package app.welvitec.ui;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/* A list that grows as LiveMatchesHandler adds what it receives. */
public class FeedFragment extends Fragment {
    public ArrayList items = new ArrayList();
    public RecyclerView.Adapter adapter;
    public RecyclerView recyclerView;
}
