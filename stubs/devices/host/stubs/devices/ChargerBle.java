package stubs.devices;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Stands in for an EV charger's BLE link (service 0000fff0, write fff2, indicate fff1) as the
 * charging module's BleDecoder / ConfigRequestManage / ChargerBleScanCallback speak it. Frames are
 * 0xA5 0x5A, payload length (2 bytes, big endian), UTF-8 payload, checksum (low byte of the sum of
 * the payload bytes), split over writes / indications by the MTU. When the app turns indications
 * on, the charger announces its DH public key (EVENT/DevPubKeyEvt, data.ClientPubKey); the app's
 * RRPC/ServerPubKey (data.ServerPubKey, in clear) agrees the session keys ({@link SessionKeys}) and
 * is answered in clear with data.Res 0; from then on the payloads are AES text both ways.
 * The RRPC/* commands are answered by {@link ChargerModel} from the shared {@link Devices} state.
 * After RRPC/BleFirmWare the charger takes the firmware file the app then writes as raw slices of
 * 496 bytes (each AES-encrypted on its own, so 512, once the session is), the last one shorter
 * unless the size is a multiple of 496; once the app closes the link after the file (the charger
 * screens close when the last slice is sent), the charger runs the version the file names in its
 * first line (e.g. "1.5.0\n...").
 * The advertised name is the charger's SN. Use: {@code new ChargerBle(devices, "EV...").install()}.
 */
public class ChargerBle extends BleStandIn {

    public static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    public static final UUID INDICATE = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");

    private final ChargerModel charger;
    private final SessionKeys keys;
    private boolean encrypted;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    /** The firmware file while it arrives (after RRPC/BleFirmWare), else null. */
    private ByteArrayOutputStream image;

    public ChargerBle(Devices devices, String sn) {
        super(DragonBle.mac(devices, sn), sn, SERVICE, WRITE, INDICATE);
        this.charger = new ChargerModel(devices, devices.get(sn));
        this.keys = new SessionKeys(sn);
    }

    @Override
    protected List<byte[]> onSubscribed() {
        try {
            JSONObject data = new JSONObject();
            data.put("ClientPubKey", keys.ownPublicKey());
            JSONObject evt = new JSONObject(true);
            evt.put("key", "EVENT/DevPubKeyEvt");
            evt.put("data", data);
            encrypted = false;
            return packets(frame(evt.toJSONString()));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    protected List<byte[]> onWrite(byte[] value) {
        List<byte[]> out = new ArrayList<>();
        // A write that starts no frame while none is pending is a slice of the firmware file.
        if (image != null && pending.size() == 0 && !(value.length > 1 && (value[0] & 0xFF) == 0xA5 && (value[1] & 0xFF) == 0x5A)) {
            takeSlice(value);
            return out;
        }
        pending.write(value, 0, value.length);
        byte[] buf = pending.toByteArray();
        int start = 0;
        while (start + 1 < buf.length && !((buf[start] & 0xFF) == 0xA5 && (buf[start + 1] & 0xFF) == 0x5A)) start++;
        if (buf.length - start < 4) return out;
        int len = (buf[start + 2] & 0xFF) << 8 | (buf[start + 3] & 0xFF);
        int end = start + 4 + len + 1;
        if (buf.length < end) return out;
        pending.reset();
        pending.write(buf, end, buf.length - end);
        if (checksum(buf, start + 4, len) != buf[end - 1]) return out;
        out.addAll(answer(new String(buf, start + 4, len, StandardCharsets.UTF_8)));
        return out;
    }

    private List<byte[]> answer(String text) {
        try {
            JSONObject req = JSON.parseObject(encrypted && !text.startsWith("{") ? keys.decrypt(text) : text);
            JSONObject reply;
            synchronized (charger.devices) {
                if ("RRPC/ServerPubKey".equals(req.getString("key"))) {
                    keys.agree(req.getJSONObject("data").getString("ServerPubKey"));
                    JSONObject data = new JSONObject();
                    data.put("Res", 0);
                    reply = new JSONObject(true);
                    reply.put("key", "RRPC/ServerPubKey");
                    reply.put("errorCode", 200);
                    reply.put("data", data);
                    encrypted = true;
                    return packets(frame(reply.toJSONString()));
                }
                reply = charger.handle(req);
                if ("RRPC/BleFirmWare".equals(req.getString("key"))) image = new ByteArrayOutputStream();
            }
            String body = reply.toJSONString();
            return packets(frame(encrypted ? keys.encrypt(body) : body));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /** Keeps one slice of the firmware file. */
    private void takeSlice(byte[] slice) {
        try {
            byte[] plain = encrypted ? keys.decrypt(slice) : slice;
            image.write(plain, 0, plain.length);
        } catch (Exception e) {
            image = null;
        }
    }

    /** The app closed the link after the firmware file: runs the version it names. */
    @Override
    protected void onDisconnected() {
        if (image == null || image.size() == 0) return;
        String version = new String(image.toByteArray(), StandardCharsets.UTF_8).split("[\n\u0000]", 2)[0].trim();
        image = null;
        synchronized (charger.devices) {
            charger.install(version);
        }
    }

    static byte[] frame(String payload) {
        byte[] p = payload.getBytes(StandardCharsets.UTF_8);
        byte[] f = Arrays.copyOf(new byte[]{(byte) 0xA5, 0x5A, (byte) (p.length >> 8), (byte) p.length}, p.length + 5);
        System.arraycopy(p, 0, f, 4, p.length);
        f[f.length - 1] = checksum(p, 0, p.length);
        return f;
    }

    static byte checksum(byte[] b, int off, int len) {
        int sum = 0;
        for (int i = off; i < off + len; i++) sum += b[i] & 0xFF;
        return (byte) sum;
    }
}
