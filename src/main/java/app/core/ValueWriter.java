/*
 * Emits one named JSON literal into a Session, with behaviour set by the mode that the chosen
 * constructor fixes. The tag field holds a different thing per mode. In mode 0 it is the request
 * owner, passed along with each string literal; in mode 1 it is the owner's encoder, which
 * getEncoder returns. Every literal goes to target.emit under the same name.
 */
package app.core;

import app.core.OtherMeaning.Encoder;
import app.core.OtherMeaning.Lists;

/**
 * 向 [target] 的 [name] 写出单个值：mode 0 把字符串以 isString=false 的 Content 写出；
 * mode 1 把 byte/short/int/long 按无符号数写成十进制文本。其余写操作交给父类。
 */
public final class ValueWriter extends Lists {
	public final byte mode;
	public final Session target;
	public final String name;
	public final Object tag;

	public ValueWriter(Session target, String name, Owner2 requestOwner) {
		mode = 0;
		this.target = target;
		this.name = name;
		this.tag = requestOwner;
	}

	public ValueWriter(Session target, String name) {
		mode = 1;
		this.target = target;
		this.name = name;
		this.tag = target.owner.encoder;
	}

	@Override
	public Encoder getEncoder() {
		switch (mode) {
			case 0:
				return target.owner.encoder;
			case 1:
			default:
				return (EmptyDescriptorHolder)tag;
		}
	}

	@Override
	public void writeByte(byte v) {
		switch (mode) {
			case 1: {
				// Masking drops the sign, so byte -1 is written as 255.
				write(String.valueOf(v & 0xFF));
				break;
			}
			default: {
				super.writeByte(v);
			}
		}
	}

	@Override
	public void writeShort(short v) {
		switch (mode) {
			case 1: {
				write(String.valueOf(v & 0xFFFF));
				break;
			}
			default: {
				super.writeShort(v);
			}
		}
	}

	@Override
	public void writeInt(int v) {
		switch (mode) {
			case 1: {
				// Masking widens to long without sign extension: -1 becomes 4294967295.
				long uv = v & 0xFFFFFFFFL;
				String longBits = Long.toString(uv, 10);
				write(longBits);
				break;
			}
			default: {
				super.writeInt(v);
			}
		}
	}

	@Override
	public void writeLong(long v) {
		switch (mode) {
			case 1: {
				String md;
				if (v == 0) {
					md = "0";
				}
				else {
					if (v > 0) {
						md = Long.toString(v, 10);
					}
					else {
						// 负数按无符号 64 位处理：先求出非负的商 v/10，再从低位到高位逐位写出
						char[] buf = new char[64];
						// v >>> 1 is non-negative, and halving then dividing by 5 equals unsigned
						// division by 10; v - q * 10 then wraps to the last digit. Example: v =
						// -1, unsigned 18446744073709551615, gives q = 1844674407370955161 and
						// last digit 5, and the loop writes q's digits in front of it.
						long q = (v >>> 1) / 5L;
						int pos = 63;
						buf[63] = Character.forDigit((int) (v - q * 10L), 10);
						for (; q > 0L; q /= 10L) {
							pos--;
							buf[pos] = Character.forDigit((int) (q % 10L), 10);
						}
						md = new String(buf, pos, 64 - pos);
					}
				}
				write(md);
				break;
			}
			default: {
				super.writeLong(v);
			}
		}
	}

	@Override
	public void writeString(String v) {
		switch (mode) {
			case 0: {
				kotlinx.serialization.json.JsonLiteral literal = new kotlinx.serialization.json.JsonLiteral(v, false, (Owner2)tag);
				target.emit(name, literal);
				break;
			}
			default: {
				super.writeString(v);
			}
		}
	}

	public void write(String v) {
		kotlinx.serialization.json.JsonLiteral literal = new kotlinx.serialization.json.JsonLiteral(v, false, null);
		target.emit(name, literal);
	}
}
