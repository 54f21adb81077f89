// Stand-in for the TV's own adbd (the debugging service 本机一键授权 connects to): listens on 127.0.0.1 at a free port (the
// app's "adb_port" preference points at it) and speaks the ADB wire protocol: CNXN, then AUTH - a token whose signature
// is checked against the keys the user allowed, else the host's RSAPUBLICKEY, which it accepts as a user who presses
// "always allow" - then OPEN of shell: streams, answered with OKAY, the command's output as WRTE and CLSE. Each command
// is answered as a device answers it on success and kept in commands(); what running it does to the device is handed
// to the effects given (a test grants the permission there, through Robolectric).
package app.core;

import android.os.Build;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class StandInAdbd implements AutoCloseable {
    private static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f,
            CLSE = 0x45534c43, WRTE = 0x45545257;
    private static final int TOKEN = 1, SIGNATURE = 2, RSAPUBLICKEY = 3;
    private static final byte[] SHA1_PREFIX = {48, 33, 48, 9, 6, 5, 43, 14, 3, 2, 26, 5, 0, 4, 20};

    private final ServerSocket server;
    private final Consumer<String> effects;
    private final List<String> commands = new CopyOnWriteArrayList<>();
    private final List<PublicKey> allowedKeys = new CopyOnWriteArrayList<>();
    private final List<Socket> connections = new CopyOnWriteArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final SecureRandom random = new SecureRandom();

    /** Starts listening on 127.0.0.1; {@code effects} receives each shell command before it is answered. */
    public StandInAdbd(Consumer<String> effects) throws IOException {
        this.effects = effects;
        server = new ServerSocket(0, 4, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    connections.add(socket);
                    Thread t = new Thread(() -> serve(socket), "stand-in adbd connection");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "stand-in adbd");
        accept.setDaemon(true);
        accept.start();
    }

    /** The port to put in the app's "adb_port" preference. */
    public int port() {
        return server.getLocalPort();
    }

    /** The shell commands run so far, in order. */
    public List<String> commands() {
        return new ArrayList<>(commands);
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Socket s : connections) {
            s.close();
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            byte[] token = null;
            boolean online = false;
            Map<Integer, Integer> closeAfterOkay = new HashMap<>();
            while (true) {
                int[] header = new int[6];
                byte[] data = read(in, header);
                int command = header[0], arg0 = header[1], arg1 = header[2];
                if (command == CNXN || (command == AUTH && arg0 == SIGNATURE && !verifies(token, data))) {
                    token = new byte[20];
                    random.nextBytes(token);
                    write(out, AUTH, TOKEN, 0, token);
                } else if (command == AUTH && (arg0 == SIGNATURE || arg0 == RSAPUBLICKEY)) {
                    if (arg0 == RSAPUBLICKEY) {
                        allowedKeys.add(parseKey(data));
                    }
                    online = true;
                    String banner = "device::ro.product.model=" + Build.MODEL + ";ro.product.device=" + Build.DEVICE + ";\0";
                    write(out, CNXN, 0x01000000, 4096, banner.getBytes(StandardCharsets.UTF_8));
                } else if (command == OPEN && online) {
                    String service = new String(data, StandardCharsets.UTF_8).replace("\0", "");
                    if (!service.startsWith("shell:")) {
                        write(out, CLSE, 0, arg0, new byte[0]);
                        continue;
                    }
                    int local = nextId.getAndIncrement();
                    String shell = service.substring("shell:".length());
                    commands.add(shell);
                    effects.accept(shell);
                    write(out, OKAY, local, arg0, new byte[0]);
                    byte[] output = answer(shell).getBytes(StandardCharsets.UTF_8);
                    if (output.length > 0) {
                        write(out, WRTE, local, arg0, output);
                        closeAfterOkay.put(local, arg0);
                    } else {
                        write(out, CLSE, local, arg0, new byte[0]);
                    }
                } else if (command == OKAY && closeAfterOkay.containsKey(arg1)) {
                    write(out, CLSE, arg1, closeAfterOkay.remove(arg1), new byte[0]);
                }
            }
        } catch (EOFException | java.net.SocketException closed) {
            // the host hung up
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** What a device prints for each grant command that succeeds. */
    private static String answer(String shell) {
        String[] words = shell.trim().split("\\s+");
        if (shell.startsWith("pm grant ") || shell.startsWith("appops set ")) {
            return "";
        }
        if (shell.startsWith("dumpsys deviceidle whitelist +")) {
            return "Added: " + shell.substring("dumpsys deviceidle whitelist +".length()) + "\n";
        }
        if (shell.startsWith("dpm set-active-admin ")) {
            return "Success: Active admin set to component {" + words[words.length - 1] + "}\n";
        }
        return "/system/bin/sh: " + words[0] + ": inaccessible or not found\n";
    }

    private boolean verifies(byte[] token, byte[] signature) throws Exception {
        for (PublicKey key : allowedKeys) {
            Signature check = Signature.getInstance("NONEwithRSA");
            check.initVerify(key);
            check.update(SHA1_PREFIX);
            check.update(token);
            try {
                if (check.verify(signature)) {
                    return true;
                }
            } catch (java.security.SignatureException wrongKey) {
                // not this key
            }
        }
        return false;
    }

    /** The host's key as adbd stores it: base64 of 64 words' length, n0inv, modulus, R^2 and exponent, then a name. */
    private static PublicKey parseKey(byte[] data) throws Exception {
        String text = new String(data, StandardCharsets.UTF_8).replace("\0", "");
        ByteBuffer b = ByteBuffer.wrap(Base64.getDecoder().decode(text.split(" ")[0])).order(ByteOrder.LITTLE_ENDIAN);
        int words = b.getInt();
        b.getInt();
        BigInteger modulus = BigInteger.ZERO;
        for (int i = 0; i < words; i++) {
            modulus = modulus.or(BigInteger.valueOf(b.getInt() & 0xFFFFFFFFL).shiftLeft(32 * i));
        }
        b.position(b.position() + 4 * words);
        BigInteger exponent = BigInteger.valueOf(b.getInt());
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(modulus, exponent));
    }

    private static byte[] read(DataInputStream in, int[] header) throws IOException {
        byte[] raw = new byte[24];
        in.readFully(raw);
        ByteBuffer b = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 6; i++) {
            header[i] = b.getInt();
        }
        if (header[5] != ~header[0]) {
            throw new IOException("bad magic");
        }
        byte[] data = new byte[header[3]];
        in.readFully(data);
        int sum = 0;
        for (byte d : data) {
            sum += d & 0xFF;
        }
        if (sum != header[4]) {
            throw new IOException("bad checksum");
        }
        return data;
    }

    private static void write(OutputStream out, int command, int arg0, int arg1, byte[] data) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(24 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        int sum = 0;
        for (byte d : data) {
            sum += d & 0xFF;
        }
        b.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length).putInt(sum).putInt(~command).put(data);
        out.write(b.array());
        out.flush();
    }
}
