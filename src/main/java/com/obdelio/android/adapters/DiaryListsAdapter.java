/*
 * Adapts a list of DiaryBean objects to a list view that mixes three row kinds: occasion headers,
 * empty placeholder rows and diary item rows. getItemViewType picks the kind from each bean's
 * runtime class. getView inflates that kind's layout only when no recycled view is passed in, and
 * keeps the child views in a holder stored as the view's tag so later binds skip the lookups.
 * Diary rows also ask the hosting NutraActivity for two display values. The context must be a
 * NutraActivity, because the constructor and getView cast it, and clear casts it to Activity to
 * post work to the UI thread.
 */
package com.obdelio.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.adapters.ObdelioBaseAdapter;
import com.obdelio.businesslogic.devicetype.Device;
import com.obdelio.businesslogic.diary.DiaryBean;
import com.obdelio.businessobjects.lib.EmptyRow;
import com.obdelio.businessobjects.lib.OccasionRow;

import java.util.ArrayList;

public class DiaryListsAdapter extends ObdelioBaseAdapter {

    /**
     * Row kinds returned by getItemViewType. A list view requires these values to lie between 0
     * and getViewTypeCount() - 1, so adding a kind needs both a new value here and a higher count.
     */
    private static final int OCASSION_ROW = 0;
    private static final int EMPTY_ROW = 1;
    private static final int DIARY_ROW = 2;

    private final Device device;
    private ImageView fiveIcon;
    /**
     * The constructor stores the caller's list itself, so addItem adds to that same list until
     * clear swaps in a fresh one. That swap is why the field is not final.
     */
    private ArrayList<DiaryBean> diaryitems;
    private final Context context;
    private LayoutInflater mInflater;

    public static class ViewHolderOcassionRow {
        TextView item_description;
    }

    public static class ViewHolderEmptyRow {
        TextView item_description;
        TextView item_serving;
    }

    public static class ViewHolderDiaryRow {
        TextView item_description;
        TextView item_serving;
        RelativeLayout imageView1;
        TextView diary_item_value1;
        TextView diary_item_value2;
        ImageView fiveicon;
    }

    public DiaryListsAdapter(Context context, ArrayList<DiaryBean> diaryitems) {
        this.diaryitems = diaryitems;
        this.context = context;
        // Read once here; a context that is not a NutraActivity fails at this cast with a
        // ClassCastException.
        this.device = ((NutraActivity) context).getDevice();
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addItem(DiaryBean bean) {
        // Beans already in the list (by equals) are skipped, but EmptyRow beans are appended every
        // time, so several empty placeholders can sit in the list. The list view is notified even
        // when nothing was added.
        if (!diaryitems.contains(bean) || bean instanceof EmptyRow) {
            diaryitems.add(bean);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return diaryitems.size();
    }

    @Override
    public Object getItem(int position) {
        return diaryitems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the bean's product id, so two rows share an id whenever their beans share
        // a product id.
        return diaryitems.get(position).getProductid();
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType can return, which is three: 0,
        // 1 and 2.
        return 3;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        // position out of range of the current items
        if (position >= diaryitems.size()) {
            // A position at or past the end, for example 5 when only 5 items remain, gets a blank
            // View instead of an IndexOutOfBoundsException from get.
            return new View(context);
        }

        int type = getItemViewType(position);
        View view = convertView;
        DiaryBean diaryitem = (DiaryBean) diaryitems.get(position);

        switch (type) {
            case OCASSION_ROW:

                ViewHolderOcassionRow viewHolderOcassionRow;
                // The list view only passes back a view made for the same view type, so the tag
                // holds the holder class this branch created.
                if (view == null) {
                    view = mInflater.inflate(R.layout.occasion_row, parent, false);
                    viewHolderOcassionRow = new ViewHolderOcassionRow();
                    // Child ids come from the app module's R class while the layout comes from
                    // this library's. findViewById returns null when the layout lacks an id, which
                    // is why these fields are null-checked before use.
                    viewHolderOcassionRow.item_description =
                            (TextView) view.findViewById(com.obdelio.app.android.R.id.item_description);
                    view.setTag(viewHolderOcassionRow);
                } else {
                    viewHolderOcassionRow = (ViewHolderOcassionRow) view.getTag();
                }
                if (diaryitem != null) {
                    if (viewHolderOcassionRow.item_description != null)
                        viewHolderOcassionRow.item_description.setText(diaryitem.getDescription());
                }
                break;

            case EMPTY_ROW:

                ViewHolderEmptyRow viewHolderEmptyRow;
                if (view == null) {
                    view = mInflater.inflate(R.layout.empty_row, parent, false);
                    viewHolderEmptyRow = new ViewHolderEmptyRow();
                    viewHolderEmptyRow.item_description =
                            (TextView) view.findViewById(com.obdelio.app.android.R.id.item_description);
                    viewHolderEmptyRow.item_serving =
                            (TextView) view.findViewById(com.obdelio.app.android.R.id.item_serving);
                    view.setTag(viewHolderEmptyRow);
                } else {
                    viewHolderEmptyRow = (ViewHolderEmptyRow) view.getTag();
                }
                if (diaryitem != null) {
                    if (viewHolderEmptyRow.item_description != null)
                        viewHolderEmptyRow.item_description.setText(diaryitem.getDescription());
                    if (viewHolderEmptyRow.item_serving != null)
                        viewHolderEmptyRow.item_serving.setText(diaryitem.getServing());
                }
                break;

            case DIARY_ROW:

                ViewHolderDiaryRow viewHolderDiaryRow;
                if (view == null) {
                    view = mInflater.inflate(R.layout.diary_item_view, parent, false);
                    viewHolderDiaryRow = new ViewHolderDiaryRow();
                    viewHolderDiaryRow.item_description =
                            (TextView) view.findViewById(com.obdelio.app.android.R.id.item_description);
                    viewHolderDiaryRow.item_serving =
                            (TextView) view.findViewById(com.obdelio.app.android.R.id.item_serving);
                    viewHolderDiaryRow.fiveicon = (ImageView) view.findViewById(com.obdelio.app.android.R.id.fiveicon);

                    viewHolderDiaryRow.diary_item_value1 =
                            (TextView) view.findViewById(com.obdelio.app.android.R.id.diary_item_value1);
                    viewHolderDiaryRow.diary_item_value2 =
                            (TextView) view.findViewById(com.obdelio.app.android.R.id.diary_item_value2);

                    view.setTag(viewHolderDiaryRow);
                } else {
                    viewHolderDiaryRow = (ViewHolderDiaryRow) view.getTag();
                }
                if (diaryitem != null) {
                    // Unlike the other branches, these fields are used without null checks, so
                    // diary_item_view must contain every id looked up above.
                    viewHolderDiaryRow.item_description.setText(diaryitem.getDescription());
                    viewHolderDiaryRow.item_serving.setText(diaryitem.getServing());
                    viewHolderDiaryRow.diary_item_value1.setText(
                            ((NutraActivity) context).getKeyPairedValuePhone1(diaryitem));
                    viewHolderDiaryRow.diary_item_value2.setText(
                            ((NutraActivity) context).getKeyPairedValuePhone2(diaryitem));

                    // Both branches set visibility because a recycled row may still carry the
                    // state of the bean it showed before. A value of 0 or less hides the icon.
                    if (diaryitem.getFive() > 0) {
                        viewHolderDiaryRow.fiveicon.setVisibility(View.VISIBLE);
                        viewHolderDiaryRow.fiveicon.setImageDrawable(
                                context.getResources().getDrawable(R.drawable.apple_diary_row));
                    } else {
                        viewHolderDiaryRow.fiveicon.setVisibility(View.GONE);
                    }
                }
                break;

            // Default view
            default:
                // Uses the empty-row layout and holder for any type outside the three known
                // values, so it renders like EMPTY_ROW.
                ViewHolderEmptyRow viewHolderDefaultRow;
                if (view == null) {
                    view = mInflater.inflate(R.layout.empty_row, parent, false);
                    viewHolderDefaultRow = new ViewHolderEmptyRow();
                    viewHolderDefaultRow.item_description =
                            (TextView) view.findViewById(com.obdelio.app.android.R.id.item_description);
                    viewHolderDefaultRow.item_serving =
                            (TextView) view.findViewById(com.obdelio.app.android.R.id.item_serving);
                    view.setTag(viewHolderDefaultRow);
                } else {
                    viewHolderDefaultRow = (ViewHolderEmptyRow) view.getTag();
                }
                if (diaryitem != null) {
                    if (viewHolderDefaultRow.item_description != null)
                        viewHolderDefaultRow.item_description.setText(diaryitem.getDescription());
                    if (viewHolderDefaultRow.item_serving != null)
                        viewHolderDefaultRow.item_serving.setText(diaryitem.getServing());
                }
        }
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        // With no items there is nothing to index, so the empty-row type is returned without
        // calling get on an empty list.
        if (getCount() > 0) {
            DiaryBean diaryitem = (DiaryBean) diaryitems.get(position);

            if (diaryitem instanceof OccasionRow) {
                return OCASSION_ROW;
            } else if (diaryitem instanceof EmptyRow) {
                return EMPTY_ROW;
            } else {
                return DIARY_ROW;
            }

        } else {
            return EMPTY_ROW;
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public void clear() {
        // The field is replaced with a new list rather than cleared, so the list passed to the
        // constructor keeps its items. The swap and the notify are posted to the UI thread so
        // clear can be called from any thread.
        ((Activity) context).runOnUiThread(
                new Runnable() {
                    public void run() {
                        diaryitems = new ArrayList<>();
                        notifyDataSetChanged();
                    }
                });
    }
}
