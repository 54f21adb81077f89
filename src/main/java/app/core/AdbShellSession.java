package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Xml;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.xmlpull.v1.XmlPullParserException;

public final class AdbShellSession {
    public static final byte[] sha1DigestPrefix = {48, 33, 48, 9, 6, 5, 43, 14, 3, 2, 26, 5, 0, 4, 20};
    public final byte type;

    public Object buffer;

    public int size;

    public AdbShellSession(byte b) {
        this.type = b;
    }

    public AdbShellSession(Application application) {
        this.type = (byte) 0;
        this.buffer = application;
        this.size = 1;
    }

    public AdbShellSession(int i, List list) {
        this.type = (byte) 3;
        this.size = i;
        this.buffer = list;
    }

    public AdbShellSession(Shader shader, int i) {
        this.type = (byte) 1;
        this.buffer = shader;
        this.size = i;
    }

    // Header: command, arg0, arg1, payload length, payload checksum, command magic (~command)
    public static void writeMessage(final OutputStream out, final int command, final int arg0, final int arg1, final byte[] data) throws IOException {
        final ByteBuffer buffer = ByteBuffer.allocate(data.length + 24).order(ByteOrder.LITTLE_ENDIAN);
        final ByteBuffer header = buffer.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length);
        int checksum = 0;
        for (int length = data.length, i = 0; i < length; ++i) {
            checksum += (data[i] & 0xFF);
        }
        header.putInt(checksum).putInt(~command);
        buffer.put(data);
        out.write(buffer.array());
        out.flush();
    }

    // Writes the value as 64 little-endian 32-bit words
    public static void putBigInteger(final ByteBuffer buffer, BigInteger value) {
        final BigInteger mask = BigInteger.valueOf(0xFFFFFFFFL);
        for (int i = 0; i < 64; ++i) {
            buffer.putInt((int) value.and(mask).longValue());
            value = value.shiftRight(32);
        }
    }

    public static TaskContext readMessage(final DataInputStream dataInputStream) throws IOException {
        final byte[] header = new byte[24];
        dataInputStream.readFully(header);
        final ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        final int command = buffer.getInt();
        final int arg0 = buffer.getInt();
        final int arg1 = buffer.getInt();
        final int length = buffer.getInt();
        if (length >= 0 && length < 1048577) {
            final byte[] data = new byte[length];
            dataInputStream.readFully(data);
            return new TaskContext(command, arg0, arg1, data, (byte) 0);
        }
        Assertions.fail("bad length");
        return null;
    }

    public static AdbShellSession parseComplexColor(final Resources resources, final int resId, final Resources.Theme theme) throws IOException, XmlPullParserException {
        final XmlResourceParser xml = resources.getXml(resId);
        final AttributeSet key = Xml.asAttributeSet(xml);
        int next;
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        final String name = xml.getName();
        name.getClass();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            final ColorStateList colorStateList = ColorStateListXml.inflate(resources, xml, key, theme);
            return new AdbShellSession(null, colorStateList.getDefaultColor());
        }
        final String name3 = xml.getName();
        if (!name3.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name3);
        }
        final int[] fifthAttrs = StyleableIds.fifthAttrs;
        TypedArray typedArray;
        if (theme == null) {
            typedArray = resources.obtainAttributes(key, fifthAttrs);
        }
        else {
            typedArray = theme.obtainStyledAttributes(key, fifthAttrs, 0, 0);
        }
        float startX;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
            startX = typedArray.getFloat(8, 0.0f);
        }
        else {
            startX = 0.0f;
        }
        float startY;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
            startY = typedArray.getFloat(9, 0.0f);
        }
        else {
            startY = 0.0f;
        }
        float endX;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
            endX = typedArray.getFloat(10, 0.0f);
        }
        else {
            endX = 0.0f;
        }
        float endY;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
            endY = typedArray.getFloat(11, 0.0f);
        }
        else {
            endY = 0.0f;
        }
        float centerX;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
            centerX = typedArray.getFloat(3, 0.0f);
        }
        else {
            centerX = 0.0f;
        }
        float centerY;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
            centerY = typedArray.getFloat(4, 0.0f);
        }
        else {
            centerY = 0.0f;
        }
        int gradientType;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
            gradientType = typedArray.getInt(2, 0);
        }
        else {
            gradientType = 0;
        }
        int color;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
            color = typedArray.getColor(0, 0);
        }
        else {
            color = 0;
        }
        int hasCenterColor;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
            hasCenterColor = 1;
        }
        else {
            hasCenterColor = 0;
        }
        int color2;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
            color2 = typedArray.getColor(7, 0);
        }
        else {
            color2 = 0;
        }
        int color3;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
            color3 = typedArray.getColor(1, 0);
        }
        else {
            color3 = 0;
        }
        int tileModeValue;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
            tileModeValue = typedArray.getInt(6, 0);
        }
        else {
            tileModeValue = 0;
        }
        float gradientRadius;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
            gradientRadius = typedArray.getFloat(5, 0.0f);
        }
        else {
            gradientRadius = 0.0f;
        }
        typedArray.recycle();
        final int innerDepth = xml.getDepth() + 1;
        final ArrayList<Float> list = new ArrayList<Float>(20);
        final ArrayList<Integer> list2 = new ArrayList<Integer>(20);
        while (true) {
            final int next2 = xml.next();
            if (next2 == 1) {
                break;
            }
            final int depth = xml.getDepth();
            if (depth < innerDepth && next2 == 3) {
                break;
            }
            if (next2 != 2 || depth > innerDepth) {
                continue;
            }
            if (!xml.getName().equals("item")) {
                continue;
            }
            final int[] sixthAttrs = StyleableIds.sixthAttrs;
            TypedArray typedArray2;
            if (theme == null) {
                typedArray2 = resources.obtainAttributes(key, sixthAttrs);
            }
            else {
                typedArray2 = theme.obtainStyledAttributes(key, sixthAttrs, 0, 0);
            }
            final boolean hasColor = typedArray2.hasValue(0);
            final boolean hasValue = typedArray2.hasValue(1);
            if (!hasColor || !hasValue) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
            }
            final int itemColor = typedArray2.getColor(0, 0);
            final float offset = typedArray2.getFloat(1, 0.0f);
            typedArray2.recycle();
            list2.add(itemColor);
            list.add(offset);
        }
        Source source;
        if (list2.size() > 0) {
            source = new Source(list2, list);
        }
        else {
            source = null;
        }
        if (source == null) {
            if (hasCenterColor != 0) {
                source = new Source(color, color2, color3);
            }
            else {
                source = new Source(color, color3);
            }
        }
        Shader shader;
        if (gradientType != 1) {
            if (gradientType != 2) {
                Shader.TileMode tileMode2;
                if (tileModeValue != 1) {
                    if (tileModeValue != 2) {
                        tileMode2 = Shader.TileMode.CLAMP;
                    }
                    else {
                        tileMode2 = Shader.TileMode.MIRROR;
                    }
                }
                else {
                    tileMode2 = Shader.TileMode.REPEAT;
                }
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) source.colors, (float[]) source.positions, tileMode2);
            }
            else {
                shader = new SweepGradient(centerX, centerY, (int[]) source.colors, (float[]) source.positions);
            }
        }
        else {
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            Shader.TileMode tileMode;
            if (tileModeValue != 1) {
                if (tileModeValue != 2) {
                    tileMode = Shader.TileMode.CLAMP;
                }
                else {
                    tileMode = Shader.TileMode.MIRROR;
                }
            }
            else {
                tileMode = Shader.TileMode.REPEAT;
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) source.colors, (float[]) source.positions, tileMode);
        }
        return new AdbShellSession(shader, 0);
    }

    public final void appendString(final String s) {
        s.getClass();
        final int length = s.length();
        if (length == 0) {
            return;
        }
        this.ensureCapacity(this.size, length);
        s.getChars(0, s.length(), (char[]) this.buffer, this.size);
        this.size += length;
    }

    public final boolean contains(final long n) {
        for (int size = this.size, i = 0; i < size; ++i) {
            if (((long[]) this.buffer)[i] == n) {
                return true;
            }
        }
        return false;
    }

    public final void remove(final long n) {
        for (int size = this.size, i = 0; i < size; ++i) {
            if (n == ((long[]) this.buffer)[i]) {
                int size2;
                for (size2 = this.size, this.size = size2 - 1; i < size2 - 1; ++i) {
                    ((long[]) this.buffer)[i] = ((long[]) this.buffer)[i + 1];
                }
                break;
            }
        }
    }

    public final String executeShell(final DataInputStream dataInputStream, final OutputStream outputStream, final String s) throws IOException {
        final int id = this.size;
        this.size = id + 1;
        final byte[] bytes = TextJoin.concat("shell:", s, "\0").getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        // OPEN
        writeMessage(outputStream, 1313165391, id, 0, bytes);
        final StringBuilder sb2 = new StringBuilder();
        int remoteId = 0;
        while (true) {
            final TaskContext message = readMessage(dataInputStream);
            final int arg1 = message.arg1;
            if (message.arg0 != id) {
                continue;
            }
            final int command = message.command;
            // CLSE
            if (command != 1163086915) {
                // WRTE
                if (command == 1163154007) {
                    sb2.append(new String((byte[]) message.data, TextCharsets.UTF_8));
                    // OKAY
                    writeMessage(outputStream, 1497451343, id, arg1, new byte[0]);
                }
                else {
                    if (command != 1497451343) {
                        continue;
                    }
                    remoteId = arg1;
                }
            }
            else {
                if (remoteId != 0) {
                    writeMessage(outputStream, 1163086915, id, remoteId, new byte[0]);
                }
                return sb2.toString();
            }
        }
    }

    public final void ensureCapacity(final int n, final int n2) {
        final int n3 = n2 + n;
        final char[] array = (char[]) this.buffer;
        if (array.length <= n3) {
            final int n4 = n << 1;
            int n5;
            if (n3 < n4) {
                n5 = n4;
            }
            else {
                n5 = n3;
            }
            this.buffer = Arrays.copyOf(array, n5);
        }
    }

    public final void add(final long n) {
        if (this.contains(n)) {
            return;
        }
        long[] value;
        if (this.size >= ((long[]) this.buffer).length) {
            value = Arrays.copyOf((long[]) this.buffer, Math.max(this.size + 1, ((long[]) this.buffer).length << 1));
            this.buffer = value;
        }
        else {
            value = (long[]) this.buffer;
        }
        value[this.size] = n;
        final int size = this.size;
        if (size >= this.size) {
            this.size = size + 1;
        }
    }

    public final boolean authenticate(final DataInputStream dataInputStream, final OutputStream outputStream, final ActionHandler actionHandler) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final Context context = (Application) this.buffer;
        final byte[] bytes = "host::sampleapp\u0000".getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        // CNXN with protocol version and maximum payload size
        writeMessage(outputStream, 1314410051, 16777216, 4096, bytes);
        KeyPair keyPair;
        try {
            final KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            final File file = new File(context.getFilesDir(), "adbkey.pk8");
            final PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(FileUtils.readBytes(file)));
            privateKey.getClass();
            final RSAPrivateCrtKey rsaPrivateCrtKey = (RSAPrivateCrtKey) privateKey;
            final PublicKey publicKey = keyFactory.generatePublic(new RSAPublicKeySpec(rsaPrivateCrtKey.getModulus(), rsaPrivateCrtKey.getPublicExponent()));
            keyPair = new KeyPair(publicKey, rsaPrivateCrtKey);
        }
        catch (Throwable t) {
            // No usable stored key: create a new one and save it
            final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
            final File file2 = new File(context.getFilesDir(), "adbkey.pk8");
            final byte[] encoded = keyPair.getPrivate().getEncoded();
            encoded.getClass();
            final FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                fileOutputStream.write(encoded);
            }
            catch (Throwable e) {
                try {
                    throw e;
                }
                finally {
                    ComposeUiUtils.closeFinally(fileOutputStream, e);
                }
            }
            fileOutputStream.close();
        }
        int signedToken = 0;
        int sentPublicKey = 0;
        while (true) {
            final TaskContext message = readMessage(dataInputStream);
            final int command = message.command;
            // AUTH
            if (command != 1213486401) {
                if (command == 1314410051) {
                    return true;
                }
                continue;
            }
            // AUTH type 1: token to sign
            if (message.arg1 == 1) {
                if (signedToken == 0) {
                    final byte[] token = (byte[]) message.data;
                    final Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    cipher.init(1, keyPair.getPrivate());
                    final int length = token.length;
                    final byte[] padded = Arrays.copyOf(sha1DigestPrefix, 15 + length);
                    System.arraycopy(token, 0, padded, 15, length);
                    final byte[] signature = cipher.doFinal(padded);
                    signature.getClass();
                    writeMessage(outputStream, 1213486401, 2, 0, signature);
                    signedToken = 1;
                    continue;
                }
                if (sentPublicKey == 0) {
                    final PublicKey publicKey = keyPair.getPublic();
                    publicKey.getClass();
                    final RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
                    final BigInteger modulus = rsaPublicKey.getModulus();
                    final BigInteger one = BigInteger.ONE;
                    final BigInteger base = one.shiftLeft(32);
                    final int n0Inverse = (int) base.subtract(modulus.mod(base).modInverse(base)).longValue();
                    final BigInteger rr = one.shiftLeft(2048).pow(2).mod(modulus);
                    final ByteBuffer buffer = ByteBuffer.allocate(524).order(ByteOrder.LITTLE_ENDIAN);
                    buffer.putInt(64).putInt(n0Inverse);
                    putBigInteger(buffer, modulus);
                    rr.getClass();
                    putBigInteger(buffer, rr);
                    buffer.putInt(rsaPublicKey.getPublicExponent().intValue());
                    final String s = Base64.encodeToString(buffer.array(), 2);
                    s.getClass();
                    final byte[] keyBytes = s.concat(" sampleapp@tv\u0000").getBytes(TextCharsets.UTF_8);
                    keyBytes.getClass();
                    writeMessage(outputStream, 1213486401, 3, 0, keyBytes);
                    actionHandler.invoke(AuthStatus.AUTHORIZED);
                    sentPublicKey = 1;
                    continue;
                }
                actionHandler.invoke(new AuthMessage("\u7535\u89c6\u62d2\u7edd\u4e86\u8c03\u8bd5\u6388\u6743\u3002\u8bf7\u91cd\u8bd5\u5e76\u5728\u5f39\u7a97\u4e2d\u9009\u62e9\u300c\u5141\u8bb8\u300d\u3002"));
                return false;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 6: {
                return new String((char[]) this.buffer, 0, this.size);
            }
        }
    }

    public final void release() {
        final CharArrayPool instance = CharArrayPool.INSTANCE;
        final char[] array = (char[]) this.buffer;
        instance.getClass();
        array.getClass();
        synchronized (instance) {
            if (instance.size + array.length < PoolConfig.maxChars) {
                instance.size += array.length;
                instance.pool.addLast(array);
            }
        }
    }
}
