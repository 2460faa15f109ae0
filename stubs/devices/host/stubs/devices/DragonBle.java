package stubs.devices;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for a Dragon inverter's BLE link (service 0000a002, write c304, indicate c306) as
 * DragonBleExt / DragonViewModel / ModbusExt use it: Modbus RTU frames (unit 0xF1) read and
 * write holding registers of the inverter's {@link ModbusSlave} in the shared {@link Devices}
 * state, so a setting written over BLE reads back over BLE and through the cloud's tlfdbg relay.
 * Private frames (function 0x41, sub-code, data) are acknowledged with the sub-code and status 0,
 * except the password ones as StartPageVM / LoginVm send them: 0x21 answers whether a BLE
 * password is set (status 1, else 0); 0x22 (operation 1 set, 2 check; user type, password) stores
 * or compares the password (key "blePassword" of the device) and answers operation and result
 * (0 done, 1 refused). File download as DragonViewModel.downloadFileFromDevice runs it: 0x01 (file
 * type) answers the file's size, the package length and 0; 0x02 (type, package number) the package;
 * 0x03 (type) the file's CRC32. File 0x52 is the alarm record the error pages read: 13 bytes an
 * alarm (code 2 bytes, reason 2, sub id 1, start and end in the inverter's local seconds, end 0
 * while active), from the device's "alarms" ([{"reason", "subId", "start", "end"}]); file 0xF1 is
 * the inverter's log, a zip of "{sn}.log": its alarms and each register write and firmware update
 * it took (kept in the device's "log").
 * Firmware update as DragonViewModel.requestUpgrade runs it: 0x10 answers status 0 and the
 * transfer parameters (type 1 package size, 2 package interval, 3 window); 0x11 (type, size, name
 * "{pat}-V{version}") status 2 when that version is installed, else 0; 0x12 packages are stored
 * without a reply; 0x16 lists the packages missing below the highest one received; 0x13 (CRC32)
 * status 0 when size and CRC match; 0x14 installs the version (the device's "version" and the
 * master software version at 31030); 0x15 then answers state 2 (done).
 * Frames may arrive split over several writes; bytes are collected until a frame with a valid
 * CRC is complete. The advertised name is the inverter's SN (the app scans by name).
 * Use: {@code new DragonBle(devices, "DR...").install()} inside a Robolectric test.
 */
public class DragonBle extends BleStandIn {

    public static final UUID SERVICE = UUID.fromString("0000a002-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000c304-0000-1000-8000-00805f9b34fb");
    public static final UUID INDICATE = UUID.fromString("0000c306-0000-1000-8000-00805f9b34fb");

    private final Devices devices;
    private final JSONObject d;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public DragonBle(Devices devices, String sn) {
        super(mac(devices, sn), sn, SERVICE, WRITE, INDICATE);
        this.devices = devices;
        this.d = devices.get(sn);
    }

    static String mac(Devices devices, String sn) {
        JSONObject ble = devices.get(sn).getJSONObject("ble");
        return ble == null ? "02:00:00:00:00:F1" : ble.getString("mac");
    }

    @Override
    protected List<byte[]> onWrite(byte[] value) {
        List<byte[]> out = new ArrayList<>();
        pending.write(value, 0, value.length);
        byte[] buf = pending.toByteArray();
        if (buf.length < 4 || ModbusSlave.crc(buf, buf.length - 2) != ((buf[buf.length - 2] & 0xFF) | (buf[buf.length - 1] & 0xFF) << 8)) {
            if (buf.length > 4096) pending.reset();
            return out;
        }
        pending.reset();
        if (!devices.online(d)) return out;
        int fn = buf[1] & 0xFF;
        synchronized (devices) {
            if (fn == 0x41 && buf[2] == 0x21) {
                out.add(ModbusSlave.withCrc(new byte[]{buf[0], buf[1], buf[2], (byte) (d.containsKey("blePassword") ? 1 : 0)}));
            } else if (fn == 0x41 && buf[2] == 0x22) {
                int op = buf[3];
                int userLen = buf[4] & 0xFF;
                int passLen = buf[5 + userLen] & 0xFF;
                String password = new String(buf, 6 + userLen, passLen, java.nio.charset.StandardCharsets.UTF_8);
                int result = 1;
                if (op == 1) {
                    d.put("blePassword", password);
                    result = 0;
                } else if (op == 2 && password.equals(d.getString("blePassword"))) {
                    result = 0;
                }
                out.add(ModbusSlave.withCrc(new byte[]{buf[0], buf[1], buf[2], (byte) op, (byte) result}));
            } else if (fn == 0x41 && buf[2] >= 1 && buf[2] <= 3) {
                // The file is taken once when its download starts; packages and CRC come from that copy.
                if (buf[2] == 1 || download == null) download = file(buf[3]);
                byte[] file = download;
                ByteBuffer r = ByteBuffer.allocate(file.length + 16);
                r.put(buf, 0, 4);
                if (buf[2] == 1) {
                    r.putInt(file.length).putShort((short) PACKAGE).put((byte) 0);
                } else if (buf[2] == 2) {
                    int from = (((buf[4] & 0xFF) << 8 | (buf[5] & 0xFF)) - 1) * PACKAGE;
                    int len = Math.max(0, Math.min(PACKAGE, file.length - from));
                    r.put(buf, 4, 2).putShort((short) len).put(file, from, len);
                } else {
                    CRC32 crc = new CRC32();
                    crc.update(file);
                    r.putInt((int) crc.getValue());
                }
                out.add(ModbusSlave.withCrc(java.util.Arrays.copyOf(r.array(), r.position())));
            } else if (fn == 0x41 && buf[2] >= 0x10 && buf[2] <= 0x16) {
                byte[] reply = upgrade(buf);
                if (reply != null) out.add(ModbusSlave.withCrc(reply));
            } else if (fn == 0x41) {
                out.add(ModbusSlave.withCrc(new byte[]{buf[0], buf[1], buf[2], 0}));
            } else {
                byte[] reply = devices.modbus(d.getString("sn")).handle(buf);
                if (reply != null) out.add(reply);
                if (reply != null && (fn == 0x06 || fn == 0x10)) {
                    log("write " + ModbusSlave.u16(buf, 2) + (fn == 0x10 ? " x" + ModbusSlave.u16(buf, 4) : " = " + ModbusSlave.u16(buf, 4)));
                }
            }
        }
        return out;
    }

    private static final int PACKAGE = 128;
    private static final int UPGRADE_INTERVAL = 20;
    private static final int UPGRADE_WINDOW = 8;

    private byte[] download;
    private String firmware;
    private int firmwareSize;
    private final java.util.TreeMap<Integer, byte[]> packages = new java.util.TreeMap<>();

    private byte[] upgrade(byte[] buf) {
        byte sub = buf[2];
        switch (sub) {
            case 0x10:
                return new byte[]{buf[0], buf[1], sub, 0, 0, 3, 1, 2, 0, (byte) PACKAGE, 2, 1, UPGRADE_INTERVAL, 3, 1, UPGRADE_WINDOW};
            case 0x11: {
                firmwareSize = ByteBuffer.wrap(buf, 5, 4).getInt();
                firmware = new String(buf, 10, buf[9] & 0xFF, java.nio.charset.StandardCharsets.UTF_8);
                packages.clear();
                boolean same = version().equals(d.getString("version"));
                return new byte[]{buf[0], buf[1], sub, buf[4], 0, (byte) (same ? 2 : 0)};
            }
            case 0x12:
                packages.put(ModbusSlave.u16(buf, 4), java.util.Arrays.copyOfRange(buf, 8, 8 + ModbusSlave.u16(buf, 6)));
                return null;
            case 0x16: {
                ByteBuffer r = ByteBuffer.allocate(6 + 2 * packages.size() + 2);
                r.put(buf, 0, 4).put((byte) 0).put((byte) 0);
                int last = packages.isEmpty() ? 0 : packages.lastKey();
                for (int i = 1; i < last; i++) if (!packages.containsKey(i)) r.putShort((short) i);
                byte[] reply = java.util.Arrays.copyOf(r.array(), r.position());
                reply[5] = (byte) ((reply.length - 6) / 2);
                return reply;
            }
            case 0x13: {
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                for (byte[] p : packages.values()) all.write(p, 0, p.length);
                CRC32 crc = new CRC32();
                crc.update(all.toByteArray());
                boolean ok = all.size() == firmwareSize && (int) crc.getValue() == ByteBuffer.wrap(buf, 4, 4).getInt();
                return new byte[]{buf[0], buf[1], sub, buf[3], (byte) (ok ? 0 : 1)};
            }
            case 0x14:
                d.put("version", version());
                devices.modbus(d.getString("sn")).setString(31030, 7, version());
                log("firmware " + firmware);
                return new byte[]{buf[0], buf[1], sub, buf[3], 0};
            default:
                return new byte[]{buf[0], buf[1], sub, buf[3], 2, 100};
        }
    }

    /** The version a firmware file names ("{pat}-V{version}"). */
    private String version() {
        return firmware.substring(firmware.lastIndexOf("-V") + 2);
    }

    private void log(String line) {
        if (d.getJSONArray("log") == null) d.put("log", new JSONArray());
        d.getJSONArray("log").add(java.time.Instant.ofEpochMilli(devices.clock.now()) + " " + line);
    }

    private byte[] file(byte type) {
        if (type == (byte) 0xF1) return logZip();
        JSONArray alarms = type == 0x52 ? d.getJSONArray("alarms") : null;
        if (alarms == null) return new byte[0];
        ByteBuffer b = ByteBuffer.allocate(13 * alarms.size());
        for (int i = 0; i < alarms.size(); i++) {
            JSONObject a = alarms.getJSONObject(i);
            b.putShort((short) (i + 1)).putShort(a.getShortValue("reason")).put(a.getByteValue("subId"))
                    .putInt(a.getIntValue("start")).putInt(a.getIntValue("end"));
        }
        return b.array();
    }

    private byte[] logZip() {
        StringBuilder text = new StringBuilder();
        JSONArray alarms = d.getJSONArray("alarms");
        for (int i = 0; alarms != null && i < alarms.size(); i++) {
            JSONObject a = alarms.getJSONObject(i);
            text.append("alarm E").append(a.getIntValue("reason")).append('-').append(a.getIntValue("subId"))
                    .append(" start ").append(a.getLongValue("start")).append(" end ").append(a.getLongValue("end")).append('\n');
        }
        JSONArray log = d.getJSONArray("log");
        for (int i = 0; log != null && i < log.size(); i++) text.append(log.getString(i)).append('\n');
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            z.putNextEntry(new ZipEntry(d.getString("sn") + ".log"));
            z.write(text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            z.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return zip.toByteArray();
    }
}
