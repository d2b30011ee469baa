package app.reporting;

import app.bytes.BufferWriter;
import app.bytes.CodedBuffer;
import app.model.ActionReport;
import app.pager.NativeModules;
import app.util.CollectionUtils;
import helpers.ComposeHelpers;
import module.BaseModule;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Builds a ActionReport report from labels and blobs and sends its serialized bytes once through the
 * bridge module.
 */
public final class ReportBuilder {

    /**
     * 最终构建的上报对象
     */
    public final ActionReport report;

    /**
     * 键值对参数（会被转换为 labels 字段）
     */
    public final LinkedHashMap params;

    /**
     * 附加数据（会被转换为 blobs 字段）
     */
    public final LinkedHashMap blobs;

    /**
     * 初始化上报构建器
     * 创建空的 ActionReport 对象、参数集合和附加数据集合
     */
    public ReportBuilder() {
        this.report = new ActionReport();
        this.params = new LinkedHashMap();
        this.blobs = new LinkedHashMap();
    }

    /**
     * 设置上报的上下文信息
     * 如果传入的字符串非空，则将其设置为 report_context 参数
     *
     * @param context 上下文字符串，为空时不添加到参数中
     * @return 返回当前构建器实例，支持链式调用
     */
    public final ReportBuilder withContext(String context) {
        // Throws on a null string; an empty string leaves report_context unset rather than storing
        // an empty value.
        if (context.length() != 0) {
            this.params.put("report_context", context);
        }
        return this;
    }

    /**
     * 添加键值对参数到上报数据中
     *
     * @param key 参数的键名
     * @param value 参数的值，不能为 null
     * @return 返回当前构建器实例，支持链式调用
     */
    public final ReportBuilder withParam(String key, String value) {
        ComposeHelpers.checkNotNullParameter(value, "value");
        this.params.put(key, value);
        return this;
    }

    /**
     * 发送构建好的上报数据
     * 将参数和附加数据设置到上报对象中，序列化后非空时通过桥接模块发送
     */
    public final void send() {
        // Empty maps are not assigned, so labels and blobs stay at whatever ActionReport holds by
        // default.
        if (!this.params.isEmpty()) {
            this.report.labels = this.params;
        }
        if (!this.blobs.isEmpty()) {
            this.report.blobs = this.blobs;
        }
        BufferWriter bufferWriter = new BufferWriter(0, 1, null);
        this.report.encodeTo(bufferWriter);
        CodedBuffer codedBuffer = bufferWriter.buffer;
        // Only the written prefix is copied, so with position 12 the array has 12 bytes even if
        // the buffer is larger.
        byte[] bytes = codedBuffer != null ? CollectionUtils.copyBytesRange(codedBuffer.buffer, 0, codedBuffer.position) : new byte[0];
        // Nothing is sent when serialization produced no bytes or no coded buffer exists.
        if (!(bytes.length == 0)) {
            BaseModule sender = NativeModules.INSTANCE.getBridgeModule();
            Objects.requireNonNull(sender);
            sender.callNative(false, "actionReport", bytes, null, false);
        }
    }
}
