package com.altetor.open.handle;

import com.altetor.open.vo.TagScanUwbBeaconDataResp;

/**
 * UWB标签扫描AOA消息回调实现该类
 */
public abstract class TagScanUwbBeaconHandle implements MessageHandle<TagScanUwbBeaconDataResp> {
}
