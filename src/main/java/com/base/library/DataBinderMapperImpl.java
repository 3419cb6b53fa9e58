/*
 * Maps this library's five layouts to their generated data binding classes for the data binding
 * runtime. layoutIds turns a layout resource id into a local index 1–5, and LayoutIdMap turns a
 * root view tag such as "layout/dialog_tips_0" back into the resource id. getDataBinder checks the
 * root view's tag against the tag expected for that index before building the binding.
 * collectDependencies adds the mappers of two further modules so their layouts resolve too, and
 * BrIdMap names the binding variable ids 0–2.
 */
package com.base.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.databinding.ActivityBaseBindingImpl;
import com.base.library.databinding.ActivityBaseWebBindingImpl;
import com.base.library.databinding.DialogCommomTipsBindingImpl;
import com.base.library.databinding.DialogTipsBindingImpl;
import com.base.library.databinding.RootLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Backs getLayoutId; its keys must match the tags getDataBinder checks, or a view found by tag
     * will then be rejected.
     */
    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(5);

        static {
            tagToLayoutId.put("layout/activity_base_0", R.layout.activity_base);
            tagToLayoutId.put("layout/activity_base_web_0", R.layout.activity_base_web);
            tagToLayoutId.put("layout/dialog_commom_tips_0", R.layout.dialog_commom_tips);
            tagToLayoutId.put("layout/dialog_tips_0", R.layout.dialog_tips);
            tagToLayoutId.put("layout/root_layout_0", R.layout.root_layout);
        }
    }

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means "not a
     * layout of this module" at the check below.
     */
    private static final int LAYOUT_ACTIVITYBASE = 1;
    private static final int LAYOUT_ACTIVITYBASEWEB = 2;
    private static final int LAYOUT_DIALOGCOMMOMTIPS = 3;
    private static final int LAYOUT_DIALOGTIPS = 4;
    private static final int LAYOUT_ROOTLAYOUT = 5;
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    static {
        layoutIds.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        layoutIds.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
        layoutIds.put(R.layout.dialog_commom_tips, LAYOUT_DIALOGCOMMOMTIPS);
        layoutIds.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
        layoutIds.put(R.layout.root_layout, LAYOUT_ROOTLAYOUT);
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        // A layout id not in the table yields 0, and the method returns null without touching the
        // view.
        int localizedLayoutId = layoutIds.get(i);
        if (localizedLayoutId > 0) {
            // A missing tag throws the RuntimeException at the end, while a tag for a different
            // layout throws IllegalArgumentException naming the expected layout.
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case LAYOUT_ACTIVITYBASE:
                        if ("layout/activity_base_0".equals(tag)) {
                            return new ActivityBaseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                    case LAYOUT_ACTIVITYBASEWEB:
                        if ("layout/activity_base_web_0".equals(tag)) {
                            return new ActivityBaseWebBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
                    case LAYOUT_DIALOGCOMMOMTIPS:
                        if ("layout/dialog_commom_tips_0".equals(tag)) {
                            return new DialogCommomTipsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_commom_tips is invalid. Received: " + tag);
                    case LAYOUT_DIALOGTIPS:
                        if ("layout/dialog_tips_0".equals(tag)) {
                            return new DialogTipsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
                    case LAYOUT_ROOTLAYOUT:
                        if ("layout/root_layout_0".equals(tag)) {
                            return new RootLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for root_layout is invalid. Received: " + tag);
                    // Covers values outside 1–5, which layoutIds never stores.
                    default:
                        return null;
                }
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int i) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // Returns 0 for a null or unknown tag; the assignment inside the condition does the map
        // lookup only once.
        if (tag == null || (num = LayoutIdMap.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final String convertBrIdToString(int i) {
        // SparseArray.get gives null for any id other than 0–2.
        return BrIdMap.idToBrName.get(i);
    }

    public static final class BrIdMap {
        public static final SparseArray<String> idToBrName = new SparseArray<>(3);

        static {
            idToBrName.put(0, "_all");
            idToBrName.put(1, "listener");
            idToBrName.put(2, "viewModel");
        }
    }
}
