package com.altetor.open.handle;

import com.altetor.open.vo.TagScanIBeaconDataResp;

import java.util.List;

/**
 * 标签扫描IBeacon数据回调事件实现该类
 */
public abstract class TagScanIBeaconHandle implements MessageHandle<List<TagScanIBeaconDataResp>> {}
