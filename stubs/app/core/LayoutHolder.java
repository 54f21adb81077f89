// Stand-in for a layout modifier node as MappingFunction's kinds 18 and 19 see it (LayoutHolder): attach() asks for a
// new measurement of its layout node (RectFactory.attach hands on to it), refresh() for a new placement.
package app.core;

public interface LayoutHolder {
    void attach();

    void refresh();
}
