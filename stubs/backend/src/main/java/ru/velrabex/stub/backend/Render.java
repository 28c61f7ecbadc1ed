// Stands in for the app backend's file output: the ticket PDF (ticket/showTicket) and the background picture.
package ru.velrabex.stub.backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** Writes a one-page PDF (Helvetica, Latin text) and a solid-colour PNG without outside libraries. */
final class Render {
    private Render() {}

    private static final String CYR = "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ";
    private static final String[] LAT = {"A", "B", "V", "G", "D", "E", "E", "Zh", "Z", "I", "Y", "K", "L", "M", "N", "O", "P", "R",
            "S", "T", "U", "F", "Kh", "Ts", "Ch", "Sh", "Shch", "", "Y", "", "E", "Yu", "Ya"};

    /** Latin letters for Russian text, since the PDF's standard font has no Cyrillic. */
    static String latin(String s) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            int i = CYR.indexOf(Character.toUpperCase(c));
            boolean word = k + 1 < s.length() && Character.isUpperCase(s.charAt(k + 1)) || k > 0 && Character.isUpperCase(s.charAt(k - 1));
            if (i >= 0) sb.append(!Character.isUpperCase(c) ? LAT[i].toLowerCase() : word ? LAT[i].toUpperCase() : LAT[i]);
            else if (c == '«' || c == '»') sb.append('"');
            else sb.append(c < 128 ? c : '?');
        }
        return sb.toString();
    }

    /** A PDF page with a title, a frame and one line of text per item. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("0.2 0.3 0.6 RG 2 w 40 " + (770 - 18 * lines.size()) + " 515 " + (40 + 18 * lines.size())
                + " re S\nBT /F1 18 Tf 50 790 Td (" + esc(title) + ") Tj /F1 11 Tf 18 TL 0 -12 Td\n");
        for (String line : lines) text.append("T* (").append(esc(line)).append(") Tj\n");
        text.append("ET\n");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "endstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String esc(String s) {
        return latin(s).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    /** A size x size PNG of one colour. */
    static byte[] png(int size, int r, int g, int b) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < size; y++) {
                    z.write(0);
                    for (int x = 0; x < size; x++) { z.write(r); z.write(g); z.write(b); }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
