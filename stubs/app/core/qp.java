// Stand-in for the dismiss lambdas of Closeables under their minified name qp: kind 8 = closes the wish box's prize
// details, kind 4 = drops the view host's content; both clear the state they hold.
package app.core;

public final class qp implements eg {
    public final uf0 holder;
    public final byte kind;

    public qp(uf0 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
