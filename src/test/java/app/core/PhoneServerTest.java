// Phone pairing and the phone server's start: the 手机管理 page (switch route DeviceRoute) starts
// the server and shows its address and a QR code of it with a 5-minute pairing code; /api/pair with it gives a token,
// the page then shows the phone's last visit, and 刷新二维码 makes a new code.
// TypedValueProvider 11 (开始守护) starts the server on the first free port of 8848-8860; a real request ends in the
// given parser's 400 (the request line is split on a blank character set).
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Decoder;
import com.lanlevex.tv.ui.MainActivity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PhoneServerTest {
    private static final Map<String, String> NONE = Collections.emptyMap();
    private final HttpServer server = AppGlobals.getDbService().server;

    @After
    public void stopServer() throws IOException {
        server.running.set(false);
        if (server.serverSocket != null) {
            server.serverSocket.close();
        }
    }

    /** The text of the QR code the node draws: its dark modules, read back with ZXing's decoder. */
    private static String qrText(UiNodes node) throws Exception {
        BitMatrix[] modules = {null};
        Modifiers.Decoration draw = ModifierBase.find(node.modifier(), Modifiers.Decoration.class);
        ((kotlin.jvm.functions.Function1<Object, Object>) draw.values[0]).invoke(new DrawScope2() {
            @Override
            public long getSize() {
                return ((long) Float.floatToRawIntBits(1000f) << 32) | Float.floatToRawIntBits(1000f);
            }

            @Override
            public void drawRect(long color, long topLeft, long size, float alpha, Object style, Object filter, int mode) {
                float cell = Float.intBitsToFloat((int) (size >> 32));
                if (cell < 1000f) { // a dark module on the light square, two modules of quiet zone around
                    if (modules[0] == null) {
                        modules[0] = new BitMatrix(Math.round(1000f / cell) - 4);
                    }
                    modules[0].set(Math.round(Float.intBitsToFloat((int) (topLeft >> 32)) / cell) - 2,
                            Math.round(Float.intBitsToFloat((int) topLeft) / cell) - 2);
                }
            }
        });
        return new Decoder().decode(modules[0]).getText();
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
        String address = "http://" + ParentControlApi.localIpv4Addresses().get(0) + ":" + server.port;
        String page = host.describe();
        // the given pairing panel (BirthdaySetupScreen kind 1): the steps, the address with its code, the countdown
        assertTrue(page, page.contains("用手机扫一扫") && page.contains(address + "/#k=") && page.contains("5:00 后自动更换"));
        String qr = null;
        for (UiNodes node : FocusController.allNodes(host.getRootNode())) {
            boolean drawn = FocusController.textsOf(node).isEmpty() && ModifierBase.find(node.modifier(), Modifiers.Decoration.class) != null;
            qr = qr == null && drawn ? qrText(node) : qr; // the first drawn node without text
        }
        assertTrue(qr, qr.matches(java.util.regex.Pattern.quote(address) + "/#k=[A-HJKMNP-Z2-9]{10}"));

        // the phone opens that address and pairs with the code and the PIN; the token opens the API
        MessageFrame paired = pair(qr.toLowerCase(), "2468");
        String token = new String(paired.payload, StandardCharsets.UTF_8).replaceAll(".*\"token\":\"(\\w{32})\".*", "$1");
        HttpRequest status = new HttpRequest("GET", "/api/status", NONE, Collections.singletonMap("x-token", token), new byte[0], "");
        assertEquals(200, ((MessageFrame) server.config.invoke(status)).code);
        ShadowLooper.idleMainLooper();
        assertTrue(host.describe(), host.describe().contains("最近一次手机访问："));
        // 刷新二维码 makes a new code
        new ParentPages(activity, host).press("刷新二维码");
        assertTrue(host.describe(), !host.describe().contains(qr) && host.describe().contains(address + "/#k="));
    }

    /** POST /api/pair as the phone page sends it, with the code at the end of the pairing address. */
    private MessageFrame pair(String url, String pin) {
        String json = "{\"code\":\"" + url.substring(url.length() - 10) + "\",\"pin\":\"" + pin + "\"}";
        try {
            return (MessageFrame) server.config.invoke(new HttpRequest("POST", "/api/pair", NONE, NONE,
                    json.getBytes(StandardCharsets.UTF_8), "127.0.0.1"));
        } catch (HttpStatusException refused) {
            return new MessageFrame(refused.status, "", new byte[0], NONE);
        }
    }

    @Test
    public void aCodePairsOnceWithThePinItWasMadeUnder() {
        AdbGuardUtils.storeToken(AppGlobals.getUserStore(), "2468");
        String url = AppGlobals.getDbService().openPairing();
        assertEquals(401, pair(url, "1111").code); // a wrong PIN leaves the code usable
        assertEquals(200, pair(url, "2468").code);
        assertEquals(401, pair(url, "2468").code); // used
        url = AppGlobals.getDbService().openPairing();
        AdbGuardUtils.storeToken(AppGlobals.getUserStore(), "1357"); // the PIN changed after the code was shown
        assertEquals(401, pair(url, "1357").code);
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
                answer = new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            }
            assertTrue(answer, answer.startsWith("HTTP/1.1 400 Bad Request\r\n") && answer.endsWith("\r\n\r\n{\"error\":\"\"}"));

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
