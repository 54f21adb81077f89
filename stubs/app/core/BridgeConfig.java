// Stand-in for a Compose-internal type under the minifier's name BridgeConfig: RecoveryCodeSaver's variant 0 (a block
// the minifier merged into that class) hands one, with a Density (LocalBridge), to two launched ScopedBlocks. Nothing in
// the checkout constructs that variant, so no member of it is called.
package app.core;

public class BridgeConfig {
}
