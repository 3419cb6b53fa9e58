package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle/CSJ ad SDK (no registry serves it): what ad to load: the ad placement's code id and what
 * size (the rest at their defaults). Made by {@link Builder}; sizes in px, express sizes in dp.
 */
public class AdSlot {
    String codeId;
    int imgAcceptedWidth = 640;
    int imgAcceptedHeight = 320;
    float expressViewAcceptedWidth;
    float expressViewAcceptedHeight;

    public String getAdId() { return null; }
    public String getCreativeId() { return null; }
    public String getExt() { return null; }
    public String getCodeId() { return codeId; }
    public boolean isAutoPlay() { return true; }
    public int getImgAcceptedWidth() { return imgAcceptedWidth; }
    public int getImgAcceptedHeight() { return imgAcceptedHeight; }
    public float getExpressViewAcceptedWidth() { return expressViewAcceptedWidth; }
    public float getExpressViewAcceptedHeight() { return expressViewAcceptedHeight; }
    public boolean isSupportDeepLink() { return true; }
    public boolean isSupportRenderConrol() { return expressViewAcceptedWidth > 0; }
    public int getAdCount() { return 1; }
    public String getMediaExtra() { return null; }
    public String getUserID() { return null; }
    public int getOrientation() { return 1; }
    public int getNativeAdType() { return 0; }
    public int[] getExternalABVid() { return null; }
    public int getAdloadSeq() { return 0; }
    public String getPrimeRit() { return null; }
    public int getAdType() { return 0; }
    public String getBidAdm() { return null; }
    public String getUserData() { return null; }
    public TTAdLoadType getAdLoadType() { return TTAdLoadType.UNKNOWN; }
    /**
     * These are fixed here, as are the user id and media extra, because this Builder sets only the
     * code id and sizes. The SDK's AdSlot returns what its Builder was given. So a test video here
     * always grants a null reward name and an amount of 0.
     */
    public String getRewardName() { return null; }
    public int getRewardAmount() { return 0; }
    public boolean isSupportIconStyle() { return false; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setImageAcceptedSize(int width, int height) { slot.imgAcceptedWidth = width; slot.imgAcceptedHeight = height; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressViewAcceptedWidth = width; slot.expressViewAcceptedHeight = height; return this; }

        public AdSlot build() {
            return slot;
        }
    }
}
