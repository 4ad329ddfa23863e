package cn.valralio.heymedia.ui.bean;

/**
 * 视频编码类型。Parcels carry it by name (valueOf / toString).
 */
public enum CodecType {
    H264,
    H265
}
