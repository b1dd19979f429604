# Runs in generate-sources: copies the sources that are in the build, unpacks the AARs, mends their resources
# for Debian's aapt (API 29), and makes R for the app and every library package.
set -e
T=target; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
rm -rf $T/src-main; cp -r src/main/java $T/src-main
grep -v -e '^#' -e '^$' excluded-sources.txt | sed "s|^|$T/src-main/|" | xargs -r rm -f
unpack() { # $1 aar, $2 classes dir
  d=$T/aars/$(basename $1 .aar); rm -rf $d; mkdir -p $d; (cd $d && unzip -q -o ../../../$1)
  [ -f $d/classes.jar ] && (cd $2 && unzip -q -o ../../$d/classes.jar)
  for j in $d/libs/*.jar; do [ -f $j ] && (cd $2 && unzip -q -o ../../$j); done
  [ -d $d/res ] || return 0
  python3 - $d/res <<'PY'
import re, sys, os, shutil
refs, ids = set(), set()
known = set(open('target/framework-attrs.txt').read().split())
macros = {}
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.xml'):
            macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()))
def mend(m):
    return m.group(0) if m.group(2) in known else ''
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith('.xml'): continue
        p = os.path.join(root, f); s = open(p, encoding='utf-8').read(); o = s
        s = re.sub(r'<attr (format="[^"]*" )?name="android:([A-Za-z_]+)"( format="[^"]*")?\s*/>',
                   lambda m: ('<attr name="android:%s"/>' % m.group(2)) if m.group(2) in known else '', s)
        s = re.sub(r'<item name="(android:)([A-Za-z_]+)"[^>]*>[^<]*</item>', mend, s)
        s = re.sub(r'<item name="(android:)([A-Za-z_]+)"[^>]*/>', mend, s)
        s = re.sub(r'\s(android:)([A-Za-z_]+)="[^"]*"', mend, s)
        s = re.sub(r'<dimen name="([^"]*)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = re.sub(r'(<string name="[^"]*">)"([^"<]*</string>)', r'\1\2', s)
        s = re.sub(r'<string (name="[^"]*">[^<]*%s[^<]*%s)', r'<string formatted="false" \1', s)
        s = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', s)
        s = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], s)
        s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
        if s != o: open(p, 'w', encoding='utf-8').write(s)
        refs.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', s)); ids.update(re.findall(r'type="id" name="([^"]*)"', s))
for q in os.listdir(sys.argv[1]):
    if re.search(r'-v(3[0-9])(-|$)', q): shutil.rmtree(os.path.join(sys.argv[1], q))
if refs - ids:
    os.makedirs(sys.argv[1] + '/values', exist_ok=True)
    open(sys.argv[1] + '/values/ids-ahead.xml', 'w').write('<resources>%s</resources>' % ''.join('<item type="id" name="%s"/>' % i for i in sorted(refs - ids)))
PY
  S="$S -S $d/res"; P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
}
[ -f $T/framework-attrs.txt ] || aapt dump resources $FW | grep -o 'android:attr/[A-Za-z_]*' | cut -d/ -f2 | sort -u > $T/framework-attrs.txt
S=""; P=""
for f in $T/aar-files/*.aar; do unpack $f $T/classes; done
for f in $T/aar-test/*.aar; do unpack $f $T/test-classes; done
# The merged manifest: the libraries' components (Firebase registrars, startup initializers, WorkManager services)
# join the app's <application>, as the Android build merges them
python3 - $T/aars $T/AndroidManifest.xml <<'PY'
import glob, re, sys, xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}name'
ET.register_namespace('android', 'http://schemas.android.com/apk/res/android')
app = ET.parse('src/main/AndroidManifest.xml'); root = app.getroot(); application = root.find('application')
package = root.get('package')
def merge(into, child):
    same = [c for c in into if c.tag == child.tag and c.get(A) == child.get(A)]
    if not same: into.append(child)
    else:
        for grandchild in child: merge(same[0], grandchild)
for path in sorted(glob.glob(sys.argv[1] + '/*/AndroidManifest.xml')):
    text = re.sub(r'\s+tools:\w+="[^"]*"', '', open(path, encoding='utf-8').read()).replace('${applicationId}', package)
    lib = ET.fromstring(text)
    for child in lib.findall('uses-permission'): merge(root, child)
    for child in lib.findall('application/*'): merge(application, child)
app.write(sys.argv[2], encoding='utf-8', xml_declaration=True)
PY
aapt package -f -m --auto-add-overlay -M $T/AndroidManifest.xml -S src/main/res $S -I $FW \
  -J $T/generated-sources/r --extra-packages ${P#:} -F $T/resources.ap_
# androidx.core reads R.styleable.ColorStateListItem_android_lStar (an API 31 attribute, 0x01010647, that this aapt
# does not know and the mending above drops): put it back into each R's ColorStateListItem
python3 - $T/generated-sources/r <<'PY'
import os, re, sys
for root, _, files in os.walk(sys.argv[1]):
    p = os.path.join(root, 'R.java')
    if 'R.java' not in files: continue
    s = open(p).read()
    m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\}', s)
    if not m or 'ColorStateListItem_android_lStar' in s: continue
    old = [x.strip() for x in m.group(1).split(',') if x.strip()]
    new = sorted(old + ['0x01010647'], key=lambda h: int(h, 16))
    s = s[:m.start(1)] + '\n            ' + ', '.join(new) + '\n        ' + s[m.end(1):]
    s = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);', lambda k: k.group(1) + str(new.index(old[int(k.group(2))])) + ';', s)
    s = s.replace('public static final int ColorStateListItem_android_alpha', 'public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_android_alpha' % new.index('0x01010647'), 1)
    open(p, 'w').write(s)
PY
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/$T/AndroidManifest.xml
android_custom_package=com.ixroto.m2m_dashboard
P
