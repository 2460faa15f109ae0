#!/usr/bin/env python3
"""Rewrites an AAR's res/ folder, in place, into the syntax Debian's aapt v1 (Android 10, API 29) reads.

usage: aapt1compat.py FRAMEWORK_DUMP RES_DIR   (FRAMEWORK_DUMP: `aapt dump resources framework-res.apk` output)
Prints the styleable fields lost by dropping framework attributes unknown to API 29, as `Styleable_android_attr`.
"""
import os
import re
import sys

dump, res = sys.argv[1], sys.argv[2]
known = {}
for m in re.finditer(r'android:(\w+)/(\w+):', open(dump).read()):
    known.setdefault(m.group(1), set()).add(m.group(2))
attrs = known.get('attr', set())
FALLBACK = {'color': '#FF808080', 'dimen': '0dp'}


def fw_ref(m):
    typ, name = m.group(1), m.group(2)
    if name in known.get(typ, set()):
        return m.group(0)
    return FALLBACK.get(typ, '@null')


lost = []
macros = {}
files = []
for root, _, names in os.walk(res):
    files += [os.path.join(root, n) for n in names if n.endswith('.xml')]
for path in files:
    if os.path.basename(os.path.dirname(path)).startswith('values'):
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(path, encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()

for path in files:
    text = open(path, encoding='utf-8').read()
    orig = text
    values = os.path.basename(os.path.dirname(path)).startswith('values')
    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), '@null'), text)
    if values:
        text = re.sub(r'<id(\s+name="[^"]+")\s*/>', r'<item type="id"\1/>', text)
        text = re.sub(r'<id(\s+name="[^"]+")\s*>\s*</id>', r'<item type="id"\1/>', text)
        text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%)\s*</dimen>',
                      r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

        def styleable(m):
            seen, out = set(), []
            for line in re.split(r'(?=<attr\b)', m.group(2)):
                a = re.match(r'<attr\b[^>]*?name="([^"]+)"', line)
                if a:
                    name = a.group(1)
                    if name in seen:
                        line = re.sub(r'<attr\b[^>]*?/>|<attr\b.*?</attr>', '', line, count=1, flags=re.S)
                    else:
                        seen.add(name)
                        if name.startswith('android:'):
                            if name[8:] not in attrs:
                                lost.append('%s_android_%s' % (m.group(1), name[8:]))
                                line = re.sub(r'<attr\b[^>]*?/>|<attr\b.*?</attr>', '', line, count=1, flags=re.S)
                            else:
                                line = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"', r'\1', line, count=1)
                out.append(line)
            return m.group(1) and '<declare-styleable name="%s">%s</declare-styleable>' % (m.group(1), ''.join(out))
        text = re.sub(r'<declare-styleable\s+name="([^"]+)"\s*>(.*?)</declare-styleable>', styleable, text, flags=re.S)
        text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>',
                      lambda m: m.group(0) if m.group(1) in attrs else '', text, flags=re.S)
        text = re.sub(r'<item\s+name="android:(\w+)"[^>]*/>',
                      lambda m: m.group(0) if m.group(1) in attrs else '', text)
    else:
        text = text.replace('"@id/', '"@+id/')
        text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in attrs else '', text)
    text = re.sub(r'\?android:attr/(\w+)', lambda m: m.group(0) if m.group(1) in attrs else '@null', text)
    text = re.sub(r'@android:(color|dimen|drawable|string|integer|bool)/(\w+)', fw_ref, text)
    if text != orig:
        open(path, 'w', encoding='utf-8').write(text)
for name in sorted(set(lost)):
    print(name)
