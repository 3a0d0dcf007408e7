package com.altetor.open.handle;

import com.altetor.open.vo.DataReportDataResp;

/**
 * 自定义消息实现该类处理自定义消息的回调事件
 */
public abstract class DataReportDataHandle implements MessageHandle<DataReportDataResp> {
}
