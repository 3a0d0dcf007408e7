package com.altetor.open.handle;

import com.altetor.open.vo.BltOnOfflineDataResp;

/**
 * 蓝牙部分通信离线掉线事件回调实现该类
 */
public abstract class BltCommunicateOfflineHandle implements MessageHandle<BltOnOfflineDataResp> {}
