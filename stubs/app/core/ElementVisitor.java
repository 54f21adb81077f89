// Stand-in for a visitor callback (minified as ElementVisitor): visit(element).
package app.core;

public interface ElementVisitor {
    Object visit(Object element);
}
