/*
 * Binds an array of GridItemData to grid cells that each show an icon and a name. getView inflates
 * a new cell only when the grid offers no recycled view. It keeps the cell's two child views in a
 * holder stored as the view's tag, then fills them from the item at the requested position.
 */
package com.pelrinex.superhearingaid.UtilityLayout;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrinex.superhearingaid.R;

public class GridItemAdapter extends ArrayAdapter<GridItemData>
{
    /**
     * Keeps the looked-up child views so a recycled cell skips the findViewById calls.
     */
    static class GridItemHolder
    {
        ImageView imageView;
        TextView textView;
    }

    private final Context context;
    private final int gridCellLayoutResource;
    private final GridItemData[] gridItems;

    public GridItemAdapter(Context context, int layoutResourceId, GridItemData[] data)
    {
        super(context, layoutResourceId, data);
        this.context = context;
        this.gridCellLayoutResource = layoutResourceId;
        this.gridItems = data;
    }

    @Override
    public View getView(int row, View view, ViewGroup parent)
    {
        View gridCellView = view;
        GridItemHolder holder;

        if (gridCellView == null)
        {
            // The cast needs the constructor's context to be an Activity; any other Context throws
            // ClassCastException here.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            // attachToRoot is false because the grid adds the returned cell to the parent itself.
            gridCellView = inflater.inflate(gridCellLayoutResource, parent, false);

            holder = new GridItemHolder();
            holder.imageView = gridCellView.findViewById(R.id.mal_imageView);
            holder.textView = gridCellView.findViewById(R.id.mal_textView);

            gridCellView.setTag(holder);
        }
        else
        {
            // A recycled view always carries a holder, since every inflated cell gets one set as
            // its tag above.
            holder = (GridItemHolder)gridCellView.getTag();
        }

        // row indexes the same array handed to the superclass, so it stays within the count the
        // adapter reports.
        GridItemData gridItem = gridItems[row];

        holder.imageView.setImageResource(gridItem.getShowcasedAppIconDrawableResource());
        holder.textView.setText(gridItem.getShowcasedAppName());

        return gridCellView;
    }
}
