package app.core;

/** The pairing panel's other addresses: each LAN address as the phone page's address on the server's port. */
public final class FormatCallbacks implements Mapper {
    public FormatCallbacks(byte kind) {
    }

    @Override
    public Object apply(Object address) {
        return "http://" + address + ":" + AppGlobals.getDbService().server.port;
    }
}
