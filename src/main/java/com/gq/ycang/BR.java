package com.gq.ycang;

/**
 * The data-binding variable ids the compiler would generate, as DataBinderMapperImpl.InnerBrLookup
 * lists them.
 */
public class BR {
    public static final int _all = 0;
    public static final int bannerItem = 1;
    public static final int commentItem = 2;
    public static final int count = 3;
    public static final int functionItem = 4;
    public static final int homeItem = 5;
    public static final int item = 6;
    public static final int itemFolder = 7;
    public static final int keyboardText = 8;
    public static final int listener = 9;
    public static final int password = 10;
    public static final int photo = 11;
    public static final int photoPath = 12;
    public static final int position = 13;
    public static final int previewImg = 14;
    public static final int toolsItem = 15;
    public static final int viewModel = 16;
}
