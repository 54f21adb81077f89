// Job 23 (phone management pairing) and the phone server's start (issue 15). The parent centre's 手机管理 page (the
// screen switch's DeviceRoute) starts the app's HTTP server and shows the address a phone opens and its QR code,
// which carries a pairing code valid five minutes; /api/pair with that code and the PIN gives a token. The server
// starts where the program starts it (TypedValueProvider kind 11, onboarding's 开始守护) on the first free port of
// 8848-8860 and answers a real connection: the given parser splits the request line on a blank character set, 400.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Decoder;
import com.lanlevex.tv.ui.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PhoneServerTest {
    private final HttpServer server = AppGlobals.getDbService().server;

    @After
    public void stopServer() throws IOException {
        server.running.set(false);
        if (server.serverSocket != null) {
            server.serverSocket.close();
        }
    }

    /** The text of the QR code the node's drawing shows: its dark modules, read back with ZXing's decoder. */
    private static String qrText(UiNodes node) throws Exception {
        List<float[]> dark = new ArrayList<>();
        Modifiers.Decoration draw = ModifierBase.find(node.modifier(), Modifiers.Decoration.class);
        ((kotlin.jvm.functions.Function1<Object, Object>) draw.values[0]).invoke(new DrawScope2() {
            @Override
            public long getSize() {
                return ((long) Float.floatToRawIntBits(1000f) << 32) | Float.floatToRawIntBits(1000f);
            }

            @Override
            public void drawRect(long color, long topLeft, long size, float alpha, Object style, Object filter, int mode) {
                dark.add(new float[]{Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                        Float.intBitsToFloat((int) (size >> 32))});
            }
        });
        float cell = dark.get(1)[2];
        int count = Math.round(1000f / cell) - 4;
        BitMatrix modules = new BitMatrix(count);
        for (float[] rect : dark.subList(1, dark.size())) {
            modules.set(Math.round(rect[0] / cell) - 2, Math.round(rect[1] / cell) - 2);
        }
        return new Decoder().decode(modules).getText();
    }

    @Test
    public void pairingPageShowsTheAddressAndItsCodeGivesAToken() throws Exception {
        AdbGuardUtils.storeToken(AppGlobals.getUserStore(), "2468");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // the switch over the back stack as MainContent composes it behind the integrity gate (scene left out)
            MutableStateImpl agreement = StateFlows.collectAsState(AppGlobals.getUserStore().agreement.flow, (Canvas2) c);
            new NavContent(activity.backStack, true, agreement).invoke(new ScopeReceiver() { }, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.backStack.push(DeviceRoute.INSTANCE);
        ShadowLooper.idleMainLooper();
        ComposeHostView host = ComposeHost.hostViewOf(activity);
        String shown = host.describe();
        String address = "http://" + ParentControlApi.localIpv4Addresses().get(0) + ":" + server.port;
        assertTrue(shown.contains(address + "\n") && shown.contains("5:00 后自动换新码"));

        String qr = null;
        for (UiNodes node : FocusController.allNodes(host.getRootNode())) {
            if (ModifierBase.find(node.modifier(), Modifiers.Decoration.class) != null) {
                qr = qrText(node);
            }
        }
        assertTrue(qr, qr.matches(java.util.regex.Pattern.quote(address) + "/#k=[A-HJKMNP-Z2-9]{10}"));

        // the phone opens that address and pairs with the code and the PIN
        String code = qr.substring(qr.length() - 10);
        Map<String, String> none = Collections.emptyMap();
        byte[] body = ("{\"code\":\"" + code.toLowerCase() + "\",\"pin\":\"2468\"}").getBytes(StandardCharsets.UTF_8);
        MessageFrame paired = (MessageFrame) server.config.invoke(new HttpRequest("POST", "/api/pair", none, none, body, "127.0.0.1"));
        assertEquals(200, paired.code);
        assertTrue(new String(paired.payload, StandardCharsets.UTF_8).matches("\\{\"token\":\"[A-Z0-9]{32}\",\"paired\":true}"));
        // a code pairs once
        try {
            server.config.invoke(new HttpRequest("POST", "/api/pair", none, none, body, "127.0.0.1"));
            throw new AssertionError("a used code paired again");
        } catch (HttpStatusException refused) {
            assertEquals(401, refused.status);
        }
    }

    @Test
    public void serverStartsOnTheFirstFreePortAndAnswersARealRequest() throws Exception {
        try (ServerSocket held = new ServerSocket()) {
            try {
                held.bind(new InetSocketAddress(8848));
            } catch (IOException inUse) {
                // another program holds it already
            }
            new TypedValueProvider((byte) 11).produce();
            assertTrue(server.running.get());
            assertTrue(String.valueOf(server.port), server.port > 8848 && server.port <= 8860);

            String answer;
            try (Socket socket = new Socket("127.0.0.1", server.port)) {
                socket.getOutputStream().write("GET /api/hello HTTP/1.1\r\nHost: tv\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                InputStream in = socket.getInputStream();
                answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            assertTrue(answer, answer.startsWith("HTTP/1.1 400 Bad Request\r\n"));
            assertTrue(answer, answer.endsWith("\r\n\r\n{\"error\":\"\"}"));

            // stopped: the socket closes and the accept thread ends
            stopServer();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().equals("pyl-http-accept")) {
                    thread.join(2000);
                    assertTrue(!thread.isAlive());
                }
            }
        }
    }
}
