"""Swaps resource type ids 0x01 and 0x03 of package 0x7f, for build/resources.sh.

Debian's aapt (v1) requires the attr type to be type 0x01, but the committed abs/tla/R.java has anim at 0x01 and
attr at 0x03. So aapt is given those two types swapped, and this script swaps them back afterwards:
  swap_types.py apk FILE   -- in resources.arsc (type chunks, type names, every reference) and every binary XML
  swap_types.py java DIR   -- in the hex literals of the generated R.java files
"""
import os
import re
import struct
import sys
import zipfile

SWAP = {0x01: 0x03, 0x03: 0x01}


def swap_id(value):
    if value >> 24 == 0x7F and (value >> 16) & 0xFF in SWAP:
        return (value & 0xFF00FFFF) | (SWAP[(value >> 16) & 0xFF] << 16)
    return value


def swap_words(data, start, end):
    """Swaps every aligned 32-bit word that holds a 0x7f01xxxx or 0x7f03xxxx resource id."""
    for offset in range(start, end - 3, 4):
        value = struct.unpack_from("<I", data, offset)[0]
        swapped = swap_id(value)
        if swapped != value:
            struct.pack_into("<I", data, offset, swapped)


def swap_arsc(data):
    table_header_size = struct.unpack_from("<H", data, 2)[0]
    offset = table_header_size
    while offset < len(data):
        chunk_type, header_size, size = struct.unpack_from("<HHI", data, offset)
        if chunk_type == 0x0200 and struct.unpack_from("<I", data, offset + 8)[0] == 0x7F:
            swap_package(data, offset, header_size, size)
        offset += size


def swap_package(data, start, header_size, size):
    type_strings = start + struct.unpack_from("<I", data, start + 268)[0]
    # the type names: entry i names type i + 1
    string_count = struct.unpack_from("<I", data, type_strings + 8)[0]
    pool_header_size = struct.unpack_from("<H", data, type_strings + 2)[0]
    if string_count >= 3:
        first = type_strings + pool_header_size
        third = first + 8
        a, b = struct.unpack_from("<I", data, first)[0], struct.unpack_from("<I", data, third)[0]
        struct.pack_into("<I", data, first, b)
        struct.pack_into("<I", data, third, a)
    offset = start + header_size
    while offset < start + size:
        chunk_type, chunk_header_size, chunk_size = struct.unpack_from("<HHI", data, offset)
        if chunk_type in (0x0201, 0x0202):
            type_id = data[offset + 8]
            data[offset + 8] = SWAP.get(type_id, type_id)
            swap_words(data, offset + chunk_header_size, offset + chunk_size)
        offset += chunk_size


def swap_apk(path):
    with zipfile.ZipFile(path) as source:
        entries = [(info, source.read(info)) for info in source.infolist()]
    with zipfile.ZipFile(path + ".tmp", "w") as target:
        for info, content in entries:
            if info.filename == "resources.arsc":
                content = bytearray(content)
                swap_arsc(content)
            elif info.filename.endswith(".xml") and content[:4] == b"\x03\x00\x08\x00":
                content = bytearray(content)
                swap_words(content, 8, len(content))
            target.writestr(info, bytes(content))
    os.replace(path + ".tmp", path)


def swap_java(folder):
    literal = re.compile(r"0x7f0([13])([0-9a-fA-F]{4})")
    for root, _, files in os.walk(folder):
        for name in files:
            if name.endswith(".java"):
                path = os.path.join(root, name)
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                text = literal.sub(lambda m: "0x7f0%s%s" % ("3" if m.group(1) == "1" else "1", m.group(2)), text)
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text)


if __name__ == "__main__":
    {"apk": swap_apk, "java": swap_java}[sys.argv[1]](sys.argv[2])
