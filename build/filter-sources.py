#!/usr/bin/env python3
"""Mirror the main source roots into one tree of links, leaving out the files that build/excluded.txt
lists (paths from the repo root; a path ending in / leaves out a folder). Kotlin and javac compile that tree.
Usage: filter-sources.py BASEDIR OUT ROOT...   (the exclusion list may only shrink)"""
import os, shutil, sys

base, out, roots = sys.argv[1], sys.argv[2], sys.argv[3:]
excluded = set()
with open(os.path.join(base, 'build', 'excluded.txt'), encoding='utf-8') as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            excluded.add(line)
shutil.rmtree(out, ignore_errors=True)
kept = left = 0
for root in roots:
    rootdir = os.path.join(base, root)
    for dirpath, _, files in os.walk(rootdir):
        for name in files:
            if not name.endswith(('.kt', '.java')):
                continue
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, base)
            if rel in excluded or any(e.endswith('/') and rel.startswith(e) for e in excluded):
                left += 1
                continue
            dest = os.path.join(out, os.path.relpath(path, rootdir))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)
            kept += 1
print(f"filter-sources: {kept} files compiled, {left} left out (build/excluded.txt)")
