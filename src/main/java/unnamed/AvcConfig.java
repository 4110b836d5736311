/*
 * Parses an AVC decoder configuration record into three things: the NAL length field size, the
 * parameter set NAL units each prefixed with a start code, and the pixel aspect ratio. parse reads
 * the header byte and copies every SPS and PPS through buildNalUnitForChild. It then walks the
 * first SPS bit by bit, only as far as the VUI aspect ratio fields. Running past the end of the
 * data surfaces as ParserException.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration AVC.
 */
public final class AvcConfig {

  /**
   * Taille du champ de longueur des NAL.
   */
  public final int nalUnitLengthFieldLength;

  /**
   * NAL d'initialisation.
   */
  public final List<byte[]> initializationData;

  /**
   * Aspect ratio des pixels de la trame.
   */
  public final float pixelWidthHeightRatio;

  /**
   * Construit la configuration AVC.
   */
  public AvcConfig(List<byte[]> initializationData, int nalUnitLengthFieldSize,
      float pixelWidthHeightRatio) {
    // The list holds the SPS entries first, then the PPS entries. Each entry starts with 4 bytes
    // added by buildNalUnitForChild.
    this.initializationData = initializationData;
    this.nalUnitLengthFieldLength = nalUnitLengthFieldSize;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
  }

  /**
   * Retourne la configuration AVC correspondant à l'enregistrement de configuration du décodeur.
   */
  public static AvcConfig parse(ParsableByteArray data) throws ParserException {
      try {
          // Parse the NAL unit length field size.
          data.skipBytes(4);
          // The low 2 bits give the length field size minus one, so the size is 1 to 4. A size of
          // 3 is rejected, leaving 1, 2 or 4.
          int nalUnitLengthFieldSize = (data.readUnsignedByte() & 3) + 1;
          // This IllegalStateException is outside the catch below, so it reaches the caller as it
          // is, not as a ParserException.
          if (nalUnitLengthFieldSize == 3) {
              throw new IllegalStateException();
          }

          // Parse the sequence parameter sets.
          List<byte[]> initializationData = new ArrayList<>();
          // Only the low 5 bits count the SPS entries, so at most 31 are read.
          int numSequenceParameterSets = data.readUnsignedByte() & 31;
          for (int i = 0; i < numSequenceParameterSets; i++) {
              initializationData.add(buildNalUnitForChild(data));
          }

          // Parse the picture parameter sets.
          int numPictureParameterSets = data.readUnsignedByte();
          for (int i = 0; i < numPictureParameterSets; i++) {
              initializationData.add(buildNalUnitForChild(data));
          }

          // The ratio stays 1 when there is no SPS or the SPS gives no usable aspect information.
          float pixelWidthHeightRatio = 1;
          if (numSequenceParameterSets > 0) {
              // Read the sequence parameter set to obtain the pixelWidthHeightRatio.
              byte[] sps = initializationData.get(0);
              // Only the first SPS is parsed for the ratio.
              ParsableNalUnitBitArray bits = new ParsableNalUnitBitArray(sps,
                      NalStartCode.NAL_START_CODE.length, sps.length, 3);
              // The reader starts after the start code prefix, so these 8 bits are the NAL header
              // byte.
              bits.skipBits(8);
              int profileIdc = bits.readBits(8);
              // Skips the constraint flags and level_idc that follow profile_idc.
              bits.skipBits(16);
              // seq_parameter_set_id, read only to advance.
              bits.readUnsignedExpGolombCodedInt();
              // Profils avec informations de chroma et matrices de quantification
              if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244
                      || profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118
                      || profileIdc == 128 || profileIdc == 138) {
                  int chromaFormatIdc = bits.readUnsignedExpGolombCodedInt();
                  if (chromaFormatIdc == 3) {
                      // separate_colour_plane_flag, which is present only for chroma_format_idc 3.
                      bits.readBit();
                  }
                  // Bit depths of luma, then chroma; after them the transform bypass flag is
                  // skipped.
                  bits.readUnsignedExpGolombCodedInt();
                  bits.readUnsignedExpGolombCodedInt();
                  bits.skipBits(1);
                  // seq_scaling_matrix_present_flag; when it is clear, no lists are coded.
                  if (bits.readBit()) {
                      // A chroma_format_idc of 3 adds four 8x8 lists, giving 12 lists instead of
                      // 8.
                      int listCount = chromaFormatIdc != 3 ? 8 : 12;
                      for (int i = 0; i < listCount; i++) {
                          // A list is skipped only when its present flag is set; absent lists take
                          // no bits.
                          if (bits.readBit()) {
                              // Saute une liste de quantification
                              int size = i < 6 ? 16 : 64;
                              int nextScale = 8;
                              int lastScale = 8;
                              for (int k = 0; k < size; k++) {
                                  if (nextScale != 0) {
                                      // Scales wrap into 0 to 255. A delta of -10 with lastScale 8
                                      // gives (-10 + 8 + 256) % 256 = 254, and a delta of 3 gives
                                      // 11. Once nextScale is 0, no further deltas are read for
                                      // this list.
                                      nextScale = (bits.readSignedExpGolombCodedInt() + lastScale
                                              + 256) % 256;
                                  }
                                  if (nextScale != 0) {
                                      lastScale = nextScale;
                                  }
                              }
                          }
                      }
                  }
              }
              // log2_max_frame_num_minus4 comes first, then pic_order_cnt_type, which decides
              // which fields follow; type 2 has none.
              bits.readUnsignedExpGolombCodedInt();
              int picOrderCntType = bits.readUnsignedExpGolombCodedInt();
              if (picOrderCntType == 0) {
                  bits.readUnsignedExpGolombCodedInt();
              } else if (picOrderCntType == 1) {
                  // Type 1 holds a flag, two signed offsets, then a cycle count and one offset per
                  // cycle entry, all read only to advance.
                  bits.readBit();
                  bits.readSignedExpGolombCodedInt();
                  bits.readSignedExpGolombCodedInt();
                  long cycleLength = bits.readUnsignedExpGolombCodedInt();
                  for (int i = 0; i < cycleLength; i++) {
                      bits.readUnsignedExpGolombCodedInt();
                  }
              }
              // max_num_ref_frames and the gaps flag, followed by the picture width and height in
              // macroblock units.
              bits.readUnsignedExpGolombCodedInt();
              bits.skipBits(1);
              bits.readUnsignedExpGolombCodedInt();
              bits.readUnsignedExpGolombCodedInt();
              // frame_mbs_only_flag; when it is 0, mb_adaptive_frame_field_flag follows and is
              // skipped.
              if (!bits.readBit()) {
                  bits.skipBits(1);
              }
              // direct_8x8_inference_flag, then frame_cropping_flag, which guards four crop
              // offsets.
              bits.skipBits(1);
              if (bits.readBit()) {
                  bits.readUnsignedExpGolombCodedInt();
                  bits.readUnsignedExpGolombCodedInt();
                  bits.readUnsignedExpGolombCodedInt();
                  bits.readUnsignedExpGolombCodedInt();
              }
              // Lecture du ratio d'aspect dans les paramètres VUI
              if (bits.readBit() && bits.readBit()) {
                  // Reached only when both the VUI present flag and the aspect ratio present flag
                  // are set. The && leaves the second bit unread when the first is 0.
                  int aspectRatioIdc = bits.readBits(8);
                  // A value of 255 gives an explicit width and height; a 4 by 3 pair gives about
                  // 1.333. A zero width or height leaves the ratio at 1.
                  if (aspectRatioIdc == 255) {
                      int sarWidth = bits.readBits(16);
                      int sarHeight = bits.readBits(16);
                      if (sarWidth != 0 && sarHeight != 0) {
                          pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                      }
                  } else if (aspectRatioIdc < 17) {
                      // Smaller codes are looked up by index. Codes from 17 to 254 only log a
                      // warning and keep 1.
                      pixelWidthHeightRatio =
                              PixelAspectRatios.ASPECT_RATIO_IDC_VALUES[aspectRatioIdc];
                  } else {
                      Log.w("NalUnitUtil", "Unexpected aspect_ratio_idc value: " + aspectRatioIdc);
                  }
              }
          }
          return new AvcConfig(initializationData, nalUnitLengthFieldSize, pixelWidthHeightRatio);
      } catch (ArrayIndexOutOfBoundsException e) {
          // An ArrayIndexOutOfBoundsException raised while parsing is rethrown as ParserException,
          // so callers see a single error type.
          throw new ParserException("Error parsing AVC config", e);
      }
  }

  /**
   * Construit un nal a partir des donnees.
   */
  public static byte[] buildNalUnitForChild(ParsableByteArray data) {
      // Each parameter set is preceded by a 16-bit length, and the position after that length is
      // where its bytes start in data.data.
      int length = data.readUnsignedShort();
      int offset = data.getPosition();
      // Skipping before copying leaves data at the next length or count field, which parse reads
      // next.
      data.skipBytes(length);
      // The result is 4 bytes longer than the NAL. A 10-byte NAL gives a 14-byte array, with the 4
      // bytes of NalStartCode.NAL_START_CODE in front.
      byte[] nal = new byte[length + 4];
      System.arraycopy(NalStartCode.NAL_START_CODE, 0, nal, 0, 4);
      // arraycopy throws ArrayIndexOutOfBoundsException when length runs past the backing array,
      // and parse rethrows that as ParserException.
      System.arraycopy(data.data, offset, nal, 4, length);
      return nal;
  }

}
