// Stand-in for NiceSpinner (org.angmarch.views): a TextView showing the selected item of its data
// source (the first one once attached). A tap opens the items in a ListPopupWindow under it;
// choosing one shows it and reports it to the OnItemSelectedListener.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends TextView {

    private final List<Object> mItems = new ArrayList<>();
    private int mSelectedIndex;
    private AdapterView.OnItemSelectedListener mOnItemSelectedListener;

    public NiceSpinner(Context context) {
        super(context);
        init();
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setClickable(true);
        setOnClickListener(v -> showDropDown());
    }

    public <T> void attachDataSource(List<T> dataset) {
        mItems.clear();
        mItems.addAll(dataset);
        mSelectedIndex = 0;
        setText(mItems.isEmpty() ? "" : String.valueOf(mItems.get(0)));
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.mOnItemSelectedListener = onItemSelectedListener;
    }

    private void showDropDown() {
        if (mItems.isEmpty()) {
            return;
        }
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        // Every item goes into the list, the one already shown included, whereas NiceSpinner's own
        // dropdown leaves out the item currently selected, so a tapped position here equals the
        // item's index in the data source.
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mItems));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            mSelectedIndex = position;
            setText(String.valueOf(mItems.get(position)));
            popup.dismiss();
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(parent, view, position, id);
            }
        });
        popup.show();
        popup.setSelection(mSelectedIndex);
    }
}
