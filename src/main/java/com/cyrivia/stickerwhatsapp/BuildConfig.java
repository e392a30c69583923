package com.cyrivia.stickerwhatsapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cyrivia.stickerwhatsapp";
  public static final String BUILD_TYPE = "release";
  public static final String CONTENT_PROVIDER_AUTHORITY_1 = "com.cyrivia.stickerwhatsapp.provider.StickerContentProvider";
  public static final String CONTENT_PROVIDER_AUTHORITY_2 = "com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerContentProviders";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "11.0";
}
