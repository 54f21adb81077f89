/*
 * Seven integrity findings, ranging from repackaging and debug flags to hooking frameworks and
 * root, each holding a fixed Chinese label.
 */
package app.core;

/**
 * 检测项，各带一个中文标签。
 */
public enum TamperFlag {
    REPACKAGED("安装包签名与官方不一致（被重新打包或换签名）"),
    DEBUGGABLE("正式包里带着可调试标记（被改成可调试再打包）"),
    MULTI_SIGNER("安装包里挂了多个签名证书（常见于二次打包工具）"),
    PACKAGE_RENAMED("包名被改过，不是官方包名"),
    TRACED("有调试器或注入工具附加在本进程上"),
    HOOK_FRAMEWORK("本机带了 frida / Xposed 一类注入框架"),
    ROOTED("本机有 root 权限（su）");

    /** 中文标签。 */
    public final String label;

    TamperFlag(String str) {
        this.label = str;
    }
}
