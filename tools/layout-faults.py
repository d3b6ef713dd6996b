#!/usr/bin/env python3
"""Lists the layout faults that leave views 0 px, on top of each other or off the screen:
  noorient   a LinearLayout with two or more children and no orientation
  greedy     a child that is match_parent along its LinearLayout's orientation, with siblings after it
  unplaced   three or more children with no place in a Frame/Relative/Constraint layout
Usage: python3 tools/layout-faults.py [layout files...]   (default: every src/main/res/layout*/ file); -s prints counts only."""
import glob, os, re, subprocess, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
root_dir = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip() or '.'
java = os.path.join(root_dir, 'src/main/java')
kinds = {}
for path in glob.glob(java + '/**/*.java', recursive=True) + glob.glob(java + '/**/*.kt', recursive=True):
    text = open(path, encoding='utf-8', errors='replace').read()
    for m in re.finditer(r'class (\w+)[^{]*?(?:extends|:)\s*(LinearLayout|FrameLayout|RelativeLayout|ConstraintLayout)\b', text):
        kinds[m.group(1)] = (m.group(2), 'setOrientation' in text or 'orientation =' in text)

def kind(tag):
    name = tag.split('.')[-1]
    if name in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup', 'TableRow'):
        return 'LinearLayout', name == 'RadioGroup'
    if name in ('RelativeLayout', 'ConstraintLayout', 'FrameLayout', 'CardView', 'MaterialCardView'):
        return name if name in ('RelativeLayout', 'ConstraintLayout') else 'FrameLayout', False
    if name in kinds:
        return kinds[name][0], kinds[name][1]
    return None, False

def placed(child, k):
    if child.tag.split('.')[-1] in ('Group', 'Guideline', 'Barrier', 'Space'):
        return True  # helpers with no place of their own
    keys = child.attrib.keys()
    if k == 'RelativeLayout':
        return any(a.startswith(A + 'layout_') and a not in (A + 'layout_width', A + 'layout_height') and 'margin' not in a and 'padding' not in a for a in keys)
    if k == 'ConstraintLayout':
        return any(a.startswith(APP + 'layout_constraint') for a in keys)
    return A + 'layout_gravity' in keys

def faults(path):
    out = []
    try:
        tree = ET.parse(path)
    except ET.ParseError as e:
        return [('parse', str(e))]
    def walk(el, trail):
        children = [c for c in el if c.tag not in ('requestFocus', 'tag')]
        k, oriented = kind(el.tag)
        where = trail + '/' + el.tag.split('.')[-1] + ('#' + el.get(A + 'id', '').split('/')[-1] if el.get(A + 'id') else '')
        shown = [c for c in children if c.get(A + 'visibility') != 'gone']
        if k == 'LinearLayout' and len(shown) >= 2 and el.get(A + 'orientation') is None and not oriented:
            out.append(('noorient', where))
        if k == 'LinearLayout':
            dim = A + ('layout_height' if el.get(A + 'orientation') == 'vertical' else 'layout_width')
            for i, c in enumerate(shown[:-1]):
                if c.get(dim) in ('match_parent', 'fill_parent') and not c.get(A + 'layout_weight'):
                    out.append(('greedy', where + ' > ' + c.tag.split('.')[-1] + '#' + c.get(A + 'id', '').split('/')[-1]))
        if k in ('RelativeLayout', 'ConstraintLayout', 'FrameLayout'):
            loose = [c for c in shown if not placed(c, k)]
            if len(loose) >= 3:
                out.append(('unplaced', '%s (%d of %d children)' % (where, len(loose), len(children))))
        for c in children:
            walk(c, where)
    walk(tree.getroot(), '')
    return out

files = [f for f in sys.argv[1:] if not f.startswith('-')] or sorted(glob.glob(root_dir + '/src/main/res/layout*/*.xml'))
total = {}
bad = 0
for f in files:
    fs = faults(f)
    if fs:
        bad += 1
    for kind_, where in fs:
        total[kind_] = total.get(kind_, 0) + 1
        if '-s' not in sys.argv:
            print('%s: %s %s' % (os.path.relpath(f, root_dir), kind_, where))
print('%d of %d layouts with faults; %s' % (bad, len(files), total), file=sys.stderr)
