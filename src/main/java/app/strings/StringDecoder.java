package app.strings;

// Decodes packed strings from block tables.
public class StringDecoder {

    private static final String[] dataBlocks = {""};
    private static final String[] indexBlocks = {""};
    private static final String[] offsetBlocks = {""};

    // Each string's start offset is stored as two chars (low half, high half) in the index blocks;
    // the next entry's offset marks its end.
    public static String decode(int index) {
        int indexBlock = index / 4096;
        int indexPos = index % 4096;
        int nextIndex = index + 1;
        int indexBlock2 = nextIndex / 4096;
        int indexPos2 = nextIndex % 4096;

        String ib = indexBlocks[indexBlock];
        String ib2 = indexBlocks[indexBlock2];

        int offsetData1 = ((ib.charAt(indexPos * 2) & 0xffff)
                | ((ib.charAt(indexPos * 2 + 1) & 0xffff) << 16));
        int offsetData2 = ((ib2.charAt(indexPos2 * 2) & 0xffff)
                | ((ib2.charAt(indexPos2 * 2 + 1) & 0xffff) << 16));

        char[] chars = new char[offsetData2 - offsetData1];
        for (int i = 0; i < chars.length; i++) {
            int position = offsetData1 + i;
            int offsetBlock = position / 8192;
            int offsetPos = position % 8192;
            String block = offsetBlocks[offsetBlock];
            int charOffset = block.charAt(offsetPos) & 0xffff;

            int dataBlock = charOffset / 8192;
            int dataPos = charOffset % 8192;
            chars[i] = dataBlocks[dataBlock].charAt(dataPos);
        }

        return new String(chars);
    }
}
