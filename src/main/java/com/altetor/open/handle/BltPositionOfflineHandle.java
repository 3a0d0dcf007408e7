package com.altetor.open.handle;

import com.altetor.open.vo.BltOnOfflineDataResp;

/**
 * 蓝牙未定位离线掉线回调事件实现该类
 */
public abstract class BltPositionOfflineHandle implements MessageHandle<BltOnOfflineDataResp> {}
