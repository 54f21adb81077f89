// Stand-in for Compose's FontFamily.Resolver: resolves a family, weight, style and synthesis to a typeface result.
package app.core;

public interface FontResolver {
    ResolveResult resolve(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
