package app.core;

/**
 * Outcome of one guard health check. GuardHelpers reads it by ordinal for its label and colour:
 * 正常, 建议处理, 需要处理, 可选, 提示.
 */
public enum HealthStatus {
    OK,
    WARN,
    FAIL,
    OPTIONAL,
    INFO
}
