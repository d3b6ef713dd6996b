package com.dorletec.konaprepaysdk;

/**
 * Seed generator whose fields are all public and static, so every caller shares one state and one
 * cached seed.
 */
public class SeedState {
    public static Object lock = new Object();
    public static long stateA = -6427535745699562111L; // 상태 초기값
    public static long stateB = 411192057306697724L;   // 상태 초기값
    public static long seedCache = 2L;                 // seed 캐시 값
    public static boolean seeded;                      // 시드 생성 여부

    // --- 조건 점검용 값 ---
    public static int one = 1;
    public static int modulus = 2;
    public static int cursor = 40;
    public static int checkpoint;

    static {
        int startCursor = cursor;
        int startOne = one;
        if ((startCursor + startOne) * startCursor % getTwo() != 0) {
            cursor = 22;
            checkpoint = sixtyEight();
        }
        if (startCursor * (startOne + startCursor) % modulus != 0) {
            cursor = sixtyEight();
            checkpoint = sixtyEight();
        }
    }

    /**
     * [Entry Point] 외부 호출용 함수
     * 로직: 초기화 여부 확인 후 시드 반환
     */
    public static int getSeed() {
        if (!seeded) {
            synchronized (lock) {
                // Checked again under the lock so that two threads racing past the first check
                // advance the state only once.
                if (!seeded) {
                    // 상태를 10회 갱신하여 시드 생성
                    for (long i = 0; i < 10L; i += 1) {
                        // Ten advances are made; only the sum from the last one is kept, and the
                        // cast below keeps its low 32 bits.
                        seedCache = advanceState();
                    }
                    seeded = true;
                }
            }
        }
        // Once seeded, later calls return the same value without touching the state again.
        return (int) seedCache;
    }

    /**
     * [Logic] xoroshiro128+ 방식으로 상태를 갱신
     * 로직: 갱신 전 두 상태값의 합을 반환
     */
    public static long advanceState() {
        // 1. 상태값 변수 할당
        long currentA = stateA;
        long currentB = stateB;

        // 2. 결과값 계산 (S0 + S1)
        long result = currentA + currentB; 

        // [자가조건]: 상태 점검 루틴
        if ((one + cursor) * cursor % modulus != checkpoint) {
            cursor = 3; 
            checkpoint = sixtyEight();
        }

        // 3. 상태 갱신
        long s1 = currentB ^ currentA; // s1 = s0 ^ s1

        // s0 = rotl(s0, 55) ^ s1 ^ s1<<14
        stateA = rotateLeft(currentA, 55) ^ s1 ^ (s1 << 14);

        // s1 = rotl(s1, 36)
        long rotated = rotateLeft(s1, 36);

        // [자가조건]: 상태 점검 루틴
        if ((one + cursor) * cursor % getTwo() != checkpoint) {
             cursor = sixtyEight();
             checkpoint = 51;
        }
        // stateB is written only after stateA has its new value; both new values are computed from
        // the saved copies, so the order of the two writes does not change the result.
        stateB = rotated;

        return result;
    }

    /*
     * [Helper] 왼쪽 비트 회전 함수 (오른쪽 이동은 부호 확장 시프트)
     */
    public static long rotateLeft(final long x, final int k) {
        long val = x << k;
        int current = cursor;
        int currentOne = one;
        int currentModulus = modulus;
        
        // [자가조건]: 상태 점검 루틴
        if ((current + currentOne) * current % currentModulus != checkpoint) {
            // [자가조건]: 또 다른 중복 루틴
            if (current * (current + currentOne) % currentModulus != 0) {
                cursor = 85;
                checkpoint = 18;
            }

            cursor = 68;
            checkpoint = 24; 

            // [자가조건]: 조건 점검
            if (68 * (currentOne + 68) % currentModulus != 0) {
                cursor = sixtyEight();
                checkpoint = sixtyEight();
            }
        }

        // The arithmetic shift copies the sign bit of x into the high bits, so for a negative x
        // the result differs from a true rotation, and advanceState depends on this exact output.
        return (x >> (64 - k)) | (val);
    }

    // 상수 반환 더미 함수
    public static int getTwo() { return 2; }
    public static int sixtyEight() { return 68; }
}
